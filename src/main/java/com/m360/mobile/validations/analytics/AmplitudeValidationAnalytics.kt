/*
 * Reports validation outcomes by turning each ValidationAnalytics callback into one logEvent call
 * with a fixed event name and a property map.
 */
package com.m360.mobile.validations.analytics

import com.m360.android.core.amplitude.AmplitudeManager
import com.m360.mobile.validations.validations.ValidationAnalytics

class AmplitudeValidationAnalytics(
    private val amplitudeManager: AmplitudeManager
) : ValidationAnalytics {

    override fun onValidated(assessmentId: String, scored: Boolean, success: Boolean) {
        amplitudeManager.logEvent(
            "Learn - Assessment corrected",
            mapOf("assessment" to assessmentId, "scored" to scored, "success" to success)
        )
    }

    /**
     * Same parameter count as the assessment overload; Kotlin picks between them by the second
     * parameter's type, String here versus Boolean there.
     */
    override fun onValidated(responseId: String, questionType: String, success: Boolean) {
        amplitudeManager.logEvent(
            "Learn - Response corrected",
            mapOf("questionType" to questionType, "response" to responseId, "success" to success)
        )
    }
}
