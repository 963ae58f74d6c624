/*
 * Represents an assessment outcome as one of two serializable shapes: a yes/no boolean or an
 * integer score.
 */
package com.m360.mobile.validations.validations.data.api.validations

import kotlinx.serialization.Serializable

sealed class ApiAssessmentResult {
    @Serializable
    data class YesNoResult(val result: Boolean) : ApiAssessmentResult()

    @Serializable
    data class ScoreResult(val result: Int) : ApiAssessmentResult()
}
