/*
 * Data boundary for validation work. Assessments and corrections each have live, archived,
 * single-item and cache-only reads, plus a call to send a result, and submissions can be fetched
 * by id. Every call suspends and returns failure as a Throwable inside the Either rather than
 * throwing.
 */
package com.m360.mobile.validations.validations.core.boundary

import com.m360.mobile.util.Either
import com.m360.mobile.validations.validations.core.entity.AssessmentEntity
import com.m360.mobile.validations.validations.core.entity.AssessmentResult
import com.m360.mobile.validations.validations.core.entity.CorrectionEntity
import com.m360.mobile.validations.validations.core.entity.SubmissionEntity

interface ValidationsRepository {

    suspend fun getAssessments(): Either<List<AssessmentEntity>, Throwable>
    suspend fun getArchivedAssessments(): Either<List<AssessmentEntity>, Throwable>
    suspend fun getAssessment(assessmentId: String): Either<AssessmentEntity, Throwable>

    suspend fun getAllAssessmentsFromCache(): Either<List<AssessmentEntity>, Throwable>

    /**
     * Accepts only an Assessed result, so a NotAssessed outcome cannot be sent.
     */
    suspend fun sendAssessmentResult(
        assessmentId: String,
        result: AssessmentResult.Assessed,
    ): Either<Unit, Throwable>

    suspend fun getCorrections(): Either<List<CorrectionEntity>, Throwable>
    suspend fun getArchivedCorrections(): Either<List<CorrectionEntity>, Throwable>
    suspend fun getAllCorrectionsFromCache(): Either<List<CorrectionEntity>, Throwable>
    suspend fun getCorrection(correctionId: String): Either<CorrectionEntity, Throwable>
    /**
     * A correction result is a plain pass or fail for one submission, not a score.
     */
    suspend fun sendCorrectionResult(
        correctionId: String,
        submissionId: String,
        isSuccess: Boolean
    ): Either<Unit, Throwable>

    suspend fun getSubmission(submissionId: String): Either<SubmissionEntity, Throwable>
}
