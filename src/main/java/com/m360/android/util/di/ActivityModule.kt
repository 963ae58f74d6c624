/*
 * Dagger module that supplies the injected DaggerAppCompatActivity wherever a plain Activity is
 * requested.
 */
package com.m360.android.util.di

import android.app.Activity
import dagger.Module
import dagger.Provides
import dagger.android.support.DaggerAppCompatActivity

@Module
class ActivityModule {

    @Provides
    fun provideActivity(
        activity: DaggerAppCompatActivity
    ): Activity {
        return activity
    }
}
