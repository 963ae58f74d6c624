/*
 * Reports validation outcomes, with one overload for assessments and one for question responses.
 */
package com.m360.mobile.validations.validations

interface ValidationAnalytics {
    fun onValidated(assessmentId: String, scored: Boolean, success: Boolean)
    fun onValidated(responseId: String, questionType: String, success: Boolean)
}
