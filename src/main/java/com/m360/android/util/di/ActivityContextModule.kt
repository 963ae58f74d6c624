/*
 * Dagger module that provides the injected DaggerAppCompatActivity itself as the Context qualified
 * with the name activity_context.
 */
package com.m360.android.util.di

import android.content.Context
import dagger.Module
import dagger.Provides
import dagger.android.support.DaggerAppCompatActivity
import javax.inject.Named

@Module
class ActivityContextModule {

    @Provides
    @Named("activity_context")
    fun provideContext(
        activity: DaggerAppCompatActivity
    ): Context {
        return activity
    }
}
