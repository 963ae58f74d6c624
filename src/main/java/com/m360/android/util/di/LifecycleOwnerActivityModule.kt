/*
 * Dagger binding that exposes the injected DaggerAppCompatActivity as the LifecycleOwner for
 * activity-level dependencies.
 */
package com.m360.android.util.di

import androidx.lifecycle.LifecycleOwner
import dagger.Binds
import dagger.Module
import dagger.android.support.DaggerAppCompatActivity

@Module
abstract class LifecycleOwnerActivityModule {

    @Binds
    abstract fun provideLifecycleOwner(
        lifecycleOwner: DaggerAppCompatActivity
    ): LifecycleOwner
}
