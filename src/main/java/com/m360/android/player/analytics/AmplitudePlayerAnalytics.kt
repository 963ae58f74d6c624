/*
 * Turns course-player events into Amplitude events, each a fixed event name plus a property map,
 * handed to the injected AmplitudeManager. The methods keep no state between calls. The injected
 * Context is read at each call to get the orientation and tablet flags. Course elements are
 * labelled through getActivityType. Correction results are labelled through the overridden
 * toString of CorrectionDescriptionSuccess, and element types through a private lowercase-plus-"s"
 * extension.
 */
package com.m360.android.player.analytics

import android.content.Context
import com.m360.android.core.amplitude.AmplitudeManager
import com.m360.android.player.courseplayer.core.boundary.PlayerAnalytics
import com.m360.android.player.courseplayer.core.entity.PlayerAttempt
import com.m360.android.util.extensions.isLandscape
import com.m360.android.util.extensions.isTablet
import com.m360.mobile.attempt.core.entity.Attempt
import com.m360.mobile.course.core.entity.CourseElement
import java.util.Locale
import javax.inject.Inject

class AmplitudePlayerAnalytics @Inject constructor(
    private val context: Context,
    private val amplitudeManager: AmplitudeManager,
) : PlayerAnalytics {
    /**
     * programId is nullable and goes into the map as given, so the "programSession id" value can
     * be null.
     */
    override fun onPlayTraining(courseId: String, programId: String?) {
        amplitudeManager.logEvent(
            name = "Play training",
            properties = mapOf(
                "course id" to courseId,
                "programSession id" to programId,
            ),
        )
    }

    override fun onLearnLaunchCourse(
        progress: Int,
        numberOfActivities: Int,
        courseId: String,
        programId: String?,
    ) {
        amplitudeManager.logEvent(
            name = "Learn - Launch Course",
            properties = mapOf(
                "progress" to progress,
                "number of activities" to numberOfActivities,
                "course id" to courseId,
                "programSession id" to programId,
            ),
        )
    }

    override fun onFinishTraining(courseId: String, programId: String?) {
        amplitudeManager.logEvent(
            name = "Finish training",
            properties = mapOf(
                "course id" to courseId,
                "programSession id" to programId,
            ),
        )
    }

    /**
     * The activity number is the one-based position from indexOf, which compares elements with
     * equals. The element at index 2 is logged as 3. An element not in the list gives -1 + 1 = 0.
     */
    override fun onPlayActivity(attempt: PlayerAttempt, courseElement: CourseElement) {
        // The safe cast is null for any element that is not a Media, so "media type" is then null.
        val media = courseElement as? CourseElement.Media
        amplitudeManager.logEvent(
            name = "Play Activity",
            properties = mapOf(
                "activity type" to getActivityType(courseElement),
                "progress" to attempt.progress,
                "activity number" to attempt.elements.indexOf(courseElement) + 1,
                "media type" to media?.mediaType,
                "programSession id" to attempt.programId,
                "course id" to attempt.courseId,
                "isLandscape" to context.isLandscape,
                "isTablet" to context.isTablet,
            ),
        )
    }

    /**
     * This sends the same event as the PlayerAttempt overload, but it finds the position by
     * matching ids rather than by equality. When no id matches, the number is still 0.
     */
    override fun onPlayActivity(attempt: Attempt, courseElement: CourseElement) {
        val media = courseElement as? CourseElement.Media
        val activityNumber = attempt.elements.indexOfFirst { it.id == courseElement.id } + 1
        amplitudeManager.logEvent(
            name = "Play Activity",
            properties = mapOf(
                "activity type" to getActivityType(courseElement),
                "progress" to attempt.progress,
                "activity number" to activityNumber,
                "media type" to media?.mediaType,
                "programSession id" to attempt.programId,
                "course id" to attempt.courseId,
                "isLandscape" to context.isLandscape,
                "isTablet" to context.isTablet,
            ),
        )
    }

    /**
     * The when is returned as an expression and has no else branch, so the compiler requires a
     * branch for every CourseElement subtype. Adding a subtype means adding a label here.
     */
    private fun getActivityType(activityType: CourseElement): String {
        return when (activityType) {
            is CourseElement.Sheet -> "sheet"
            is CourseElement.Media -> "media"
            is CourseElement.Question.TrueFalse -> "trueFalse"
            is CourseElement.Question.FillTheGaps -> "fillTheGaps"
            is CourseElement.Question.MultipleChoices -> "multipleChoices"
            is CourseElement.Question.Order -> "order"
            is CourseElement.Question.Area -> "area"
            is CourseElement.Question.Screencast -> "screencast"
            is CourseElement.Question.Linker -> "linker"
            is CourseElement.Question.VideoPitch -> "videoPitch"
            is CourseElement.Question.Open -> "open"
            is CourseElement.Question.Other -> "other"
        }
    }

    /**
     * The enum name is lowercased with the device's default locale, while toAmplitudeJsonString
     * below fixes the locale to English.
     */
    override fun onPlayStandaloneActivity(type: PlayerAnalytics.ActivityType) {
        amplitudeManager.logEvent(
            name = "Stand alone activity - newsfeed popin",
            properties = mapOf(
                "type" to type.name.lowercase(Locale.getDefault()),
            ),
        )
    }

    /**
     * This method has no override, so it is not part of PlayerAnalytics. activityPosition is
     * treated as zero-based: position 0 is logged as activity number 1.
     */
    fun onDisplayQuestionCorrection(
        activityType: CourseElement.Type,
        progress: Int,
        activityPosition: Int,
        programId: String?,
        courseId: String,
        success: CorrectionDescriptionSuccess,
    ) {
        amplitudeManager.logEvent(
            name = "Learn - Display Correction of Question",
            properties = mapOf(
                "activity type" to activityType.toAmplitudeJsonString(),
                "progress" to progress,
                "activity number" to activityPosition + 1,
                "programSession id" to programId,
                "course id" to courseId,
                "success" to success.toString(),
            ),
        )
    }

    /**
     * The name is lowercased in English and gets a trailing "s", so a constant named SHEET would
     * give "sheets".
     */
    private fun CourseElement.Type.toAmplitudeJsonString() = name.lowercase(Locale.ENGLISH) + "s"

    /**
     * Each constant maps to the string sent as the "success" property. POLL yields the four-letter
     * text "null", not a null value.
     */
    enum class CorrectionDescriptionSuccess {
        TRUE,
        FALSE,
        WAITING_CORRECTION,
        POLL,
        ;

        /**
         * Overriding toString changes how these constants print everywhere, not only in the
         * analytics event.
         */
        override fun toString(): String {
            return when (this) {
                TRUE -> "true"
                FALSE -> "false"
                WAITING_CORRECTION -> "standby"
                POLL -> "null"
            }
        }
    }
}
