/*
 * Dagger bindings for hosting course elements in the challenge player. The activity serves as both
 * the generic Activity and the named activity context, the course element fragment serves as the
 * element navigator, and the analytics interfaces map to Amplitude progress tracking and a no-op
 * video pitch implementation. The shared course element module is included as well.
 */
package com.m360.android.challenge.ui.player

import android.app.Activity
import android.content.Context

import com.m360.android.player.analytics.AmplitudePlayerProgressAnalytics
import com.m360.android.player.analytics.NoOpVideoPitchAnalytics
import com.m360.android.player.analytics.PlayerProgressAnalytics
import com.m360.android.player.analytics.VideoPitchAnalytics
import com.m360.android.player.courseelements.di.CourseElementsModule
import com.m360.android.player.courseelements.ui.CourseElementContract

import dagger.Binds
import dagger.Module

import javax.inject.Named

@Module(includes = [CourseElementsModule::class])
abstract class ChallengePlayerCourseElementModule {

    @Binds
    abstract fun bindActivity(activity: ChallengePlayerActivity): Activity

    @Binds
    @Named("activity_context")
    abstract fun bindContext(context: ChallengePlayerActivity): Context

    @Binds
    abstract fun bindCourseElementNavigator(navigator: ChallengePlayerCourseElementFragment): CourseElementContract.Navigator

    @Binds
    abstract fun bindPlayerProgressAnalytics(analytics: AmplitudePlayerProgressAnalytics): PlayerProgressAnalytics

    @Binds
    abstract fun bindVideoPitchAnalytics(analytics: NoOpVideoPitchAnalytics): VideoPitchAnalytics
}
