/*
 * Registers a Dagger Android injector for the SCORM player activity, which builds it from the
 * SCORM player and attempt modules.
 */
package com.m360.android.scorm.di

import com.m360.android.player.courseplayer.di.PlayerAttemptModule
import com.m360.android.scorm.ui.player.view.ScormPlayerActivity
import com.m360.android.util.di.ActivityScoped

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ScormModule {
    @ActivityScoped
    @ContributesAndroidInjector(
        modules = [
            ScormPlayerModule::class,
            PlayerAttemptModule::class
        ]
    )
    abstract fun scormPlayerActivity(): ScormPlayerActivity
}
