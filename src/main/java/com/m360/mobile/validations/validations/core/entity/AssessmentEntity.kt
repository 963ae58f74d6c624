/*
 * Assessment record that derives its score threshold and pass flag from its mode and result.
 */
package com.m360.mobile.validations.validations.core.entity

import com.m360.mobile.util.Timestamp
import com.m360.mobile.validations.validations.core.entity.AssessmentMode.Score
import com.m360.mobile.validations.validations.core.entity.AssessmentResult.Assessed
import com.m360.mobile.validations.validations.core.entity.AssessmentResult.NotAssessed

data class AssessmentEntity(
    val id: String,
    val mode: AssessmentMode,
    val title: String,
    val description: String,
    val sessionId: String,
    val programName: String,
    val dateReached: Timestamp,
    val result: AssessmentResult,
    val authorId: String,
    val isAssessor: Boolean,
) {
    /**
     * Null for YesNo mode, or for a Score mode without a condition.
     */
    val scoreCondition = (mode as? Score)?.condition

    /**
     * Null while NotAssessed. A missing condition counts as 0, so a score of 7 passes with no
     * condition but fails against a condition of 8.
     */
    val isSuccessful get() = when (result) {
        NotAssessed -> null
        is Assessed.YesNo -> result.isYes
        is Assessed.Score -> result.score >= (scoreCondition ?: 0)
    }
}
