/*
 * How an assessment is judged: by a score with an optional pass threshold, or by yes/no.
 */
package com.m360.mobile.validations.validations.core.entity

sealed class AssessmentMode {
    data class Score(val condition: Int? = null) : AssessmentMode()
    object YesNo : AssessmentMode()
}
