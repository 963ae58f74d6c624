/*
 * Serializable models for a learner's tracking on a path: overall status, enrollment flags,
 * progress and one tracking entry per step, each with its own status, progress and accessibility.
 */
package com.m360.mobile.path.data.api

import kotlinx.serialization.Serializable

@Serializable
data class ApiPathTracking(
    val pathId: String,
    val learnerId: String,
    val sessionId: String? = null,
    val status: Status,
    val enrolled: Boolean,
    val selfEnrolled: Boolean,
    val progress: Int,
    val steps: List<StepTracking>,
) {
    @Serializable
    data class Status(val type: Type) {
        /**
         * Constant names are the serialized values, so renaming one changes the expected input.
         */
        enum class Type { onTime, late, completed }
    }

    @Serializable
    data class StepTracking(
        val step: Step,
        val status: Status,
        val progress: Int,
        val accessibility: Accessibility,
        val sessionId: String? = null,
    )

    /**
     * Absent ids deserialize as empty strings instead of failing.
     */
    @Serializable
    data class Step(
        val type: ApiPath.Step.Type,
        val pathId: String = "",
        val courseId: String = "",
        val programTemplateId: String = "",
        val optional: Boolean = false,
    )

    @Serializable
    data class Accessibility(
        val accessible: Boolean,
        val reason: String? = null,
    )
}
