/*
 * Analytics hooks for the course player: course launch with progress and activity count,
 * standalone activity play, activity play, and training start and finish. The two onPlayActivity
 * overloads accept either the shared Attempt or the player's own PlayerAttempt.
 */
package com.m360.android.player.courseplayer.core.boundary

import com.m360.android.player.courseplayer.core.entity.PlayerAttempt
import com.m360.mobile.attempt.core.entity.Attempt
import com.m360.mobile.course.core.entity.CourseElement

interface PlayerAnalytics {
    fun onLearnLaunchCourse(progress: Int, numberOfActivities: Int, courseId: String, programId: String?)
    fun onPlayStandaloneActivity(type: ActivityType)
    fun onPlayActivity(attempt: Attempt, courseElement: CourseElement)
    fun onPlayActivity(attempt: PlayerAttempt, courseElement: CourseElement)
    fun onPlayTraining(courseId: String, programId: String?)
    fun onFinishTraining(courseId: String, programId: String?)

    /**
     * Category passed to onPlayStandaloneActivity.
     */
    enum class ActivityType {
        QUESTIONS, SHEETS, MEDIAS
    }
}
