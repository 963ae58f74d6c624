/*
 * Describes one step of the player: a course element together with whether it is accessible,
 * whether it is completed, and its question state out of seven fixed values.
 */
package com.m360.android.player.courseplayer.core.entity

import com.m360.mobile.course.core.entity.CourseElement

data class CoursePlayerStep(
    val courseElement: CourseElement,
    val isAccessible: Boolean,
    val isCompleted: Boolean,
    val questionState: QuestionState
) {

    enum class QuestionState {
        UNANSWERABLE,
        UNANSWERED,
        WAITING_CORRECTION,
        CORRECT,
        WRONG,
        NOT_CORRECTABLE,
        CORRECTION_HIDDEN
    }
}
