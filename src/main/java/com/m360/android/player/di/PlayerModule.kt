/*
 * Wires the player feature into the Dagger graph. It maps the course player repository and player
 * analytics interfaces to their implementations as singletons, and it generates activity-scoped
 * injectors for the course player and element viewer screens. It also exposes the media API base
 * URL as a named string. Each activity's subcomponent pulls in its own feature modules, so those
 * bindings exist only while that activity is being injected.
 */
package com.m360.android.player.di

import com.m360.android.player.analytics.AmplitudePlayerAnalytics
import com.m360.android.player.courseplayer.core.boundary.CoursePlayerRepository
import com.m360.android.player.courseplayer.core.boundary.PlayerAnalytics
import com.m360.android.player.courseplayer.data.CoursePlayerRepositoryImpl
import com.m360.android.player.courseplayer.di.CoursePlayerModule
import com.m360.android.player.courseplayer.di.PlayerAttemptModule
import com.m360.android.player.courseplayer.ui.view.CoursePlayerActivity
import com.m360.android.player.elementviewer.di.ElementViewerModule
import com.m360.android.player.elementviewer.view.ElementViewerActivity
import com.m360.android.util.di.ActivityScoped
import com.m360.mobile.util.network.ApiConfig
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector
import javax.inject.Named
import javax.inject.Singleton

@Module
abstract class PlayerModule {

    @Binds
    @Singleton
    abstract fun bindCoursePlayerRepository(repository: CoursePlayerRepositoryImpl): CoursePlayerRepository

    @Binds
    @Singleton
    abstract fun bindAnalytics(analytics: AmplitudePlayerAnalytics): PlayerAnalytics

    @ActivityScoped
    @ContributesAndroidInjector(
        modules = [
            CoursePlayerModule::class,
            PlayerAttemptModule::class
        ]
    )
    abstract fun coursePlayerActivity(): CoursePlayerActivity

    @ActivityScoped
    @ContributesAndroidInjector(
        modules = [
            ElementViewerModule::class
        ]
    )
    abstract fun elementViewerActivity(): ElementViewerActivity

    companion object {
        const val MEDIA_API = "media_api"

        @Provides
        @Named(MEDIA_API)
        fun provideMediaApi(apiConfig: ApiConfig) = apiConfig.urls.mediaApiUrl
    }
}
