/*
 * Defines how a course element screen is driven. The presenter is started with an element id, type
 * and mode, and the navigator carries close, next and answered events out of the screen. Mode
 * fixes, for each context, which attempt answers belong to and which behaviours are switched on.
 */
package com.m360.android.player.courseelements.ui

import com.m360.android.player.courseplayer.core.entity.AttemptMode
import com.m360.mobile.attempt.core.entity.Attempt
import com.m360.mobile.course.core.entity.CourseElement
import com.m360.mobile.util.Id

interface CourseElementContract {

    interface Navigator {
        fun onClose()
        fun onNext(courseElementId: String)
        fun onQuestionAnswered(courseElementId: String)
    }

    interface Presenter {

        fun start(
            elementId: Id<CourseElement>,
            elementType: CourseElement.Type,
            mode: Mode
        )
    }

    /**
     * Player takes its flags from AttemptMode, Viewer has no attempt and is inactive, and
     * Challenge is always active with social actions off.
     */
    sealed class Mode {
        abstract val attemptId: Id<Attempt>?
        abstract val shouldUpdateChallengers: Boolean
        abstract val isActive: Boolean
        abstract val isSocialActionsEnabled: Boolean

        /**
         * Its flags are computed once from attemptMode when the instance is built. Because they
         * are body properties, the data class's equals and hashCode compare only attemptId and
         * attemptMode.
         */
        data class Player(
            override val attemptId: Id<Attempt>,
            val attemptMode: AttemptMode
        ) : Mode() {
            override val isActive: Boolean = attemptMode.isActive
            override val isSocialActionsEnabled: Boolean = attemptMode.isSocialActionsEnabled
            override val shouldUpdateChallengers: Boolean = attemptMode == AttemptMode.Challenge
        }

        object Viewer : Mode() {
            override val attemptId: Id<Attempt>? = null
            override val isActive: Boolean = false
            override val shouldUpdateChallengers: Boolean = false
            override val isSocialActionsEnabled: Boolean = true
        }

        data class Challenge(override val attemptId: Id<Attempt>) : Mode() {
            override val isActive: Boolean = true
            override var isSocialActionsEnabled: Boolean = false
                private set
            override val shouldUpdateChallengers: Boolean = true
        }
    }
}
