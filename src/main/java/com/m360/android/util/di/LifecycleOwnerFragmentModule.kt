/*
 * Dagger binding that exposes the injected DaggerFragment itself, not its view lifecycle, as the
 * LifecycleOwner.
 */
package com.m360.android.util.di

import androidx.lifecycle.LifecycleOwner
import dagger.Binds
import dagger.Module
import dagger.android.support.DaggerFragment

@Module
abstract class LifecycleOwnerFragmentModule {

    @Binds
    abstract fun provideLifecycleOwner(
        lifecycleOwner: DaggerFragment
    ): LifecycleOwner
}
