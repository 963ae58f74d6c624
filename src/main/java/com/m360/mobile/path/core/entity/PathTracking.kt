/*
 * Models a learner's tracking on a path: overall status, enrollment and progress, plus one
 * StepTracking per step that pairs the step with its own status, progress and accessibility.
 */
package com.m360.mobile.path.core.entity

data class PathTracking(
    val pathId: String,
    val sessionId: String?,
    val learnerId: String,
    val status: Status,
    val isEnrolled: Boolean,
    val isSelfEnrolled: Boolean,
    val progress: Int,
    val stepTrackings: List<StepTracking>
) {
    val isCompleted = status == Status.Completed

    /**
     * Returns the first step, in list order, that is both accessible and not completed, or null
     * when no step qualifies.
     */
    val firstAvailableStep: Step? get() = stepTrackings.find { it.isAccessible && !it.isCompleted }?.step

    fun getStepTracking(step: Path.Step): StepTracking {
        return getStepTracking(step.type, step.id)
    }

    fun getStepTracking(stepType: Path.Step.Type, stepId: String): StepTracking {
        // Matches on both id and type, and throws NoSuchElementException when no tracking matches.
        return stepTrackings.first { it.step.id == stepId && it.step.type == stepType }
    }

    enum class Status {
        OnTime, Completed, Late
    }

    data class StepTracking(
        val step: Step,
        val status: Status,
        val progress: Int,
        val accessibility: Accessibility
    ) {
        val isCompleted = status == Status.Completed
        val isAccessible = accessibility == Accessibility.Accessible
    }

    data class Step(
        val type: Path.Step.Type,
        val id: String,
        val sessionId: String?,
        val isOptional: Boolean
    )

    enum class Accessibility {
        Accessible, Linearity, NoSession, NotEnrolled, Unknown
    }
}
