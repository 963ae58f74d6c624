/*
 * Sends a validation outcome to the repository, picking the call by request type. Corrections go
 * to sendCorrectionResult, while yes/no and score assessments are wrapped as Assessed results for
 * sendAssessmentResult. The repository result is reduced to Success or Failure, so any payload or
 * error detail is dropped.
 */
package com.m360.mobile.validations.validations.core.interactor

import com.m360.mobile.util.getOrDefault
import com.m360.mobile.util.map
import com.m360.mobile.validations.validations.core.boundary.ValidationsRepository
import com.m360.mobile.validations.validations.core.entity.AssessmentResult.Assessed

class SendValidationResultInteractor(
    private val repository: ValidationsRepository,
) {

    /**
     * The when is exhaustive over the sealed Request, so adding a new subtype forces a matching
     * branch here.
     */
    suspend fun execute(request: Request): Response = when (request) {
        is Request.CorrectionResult -> repository.sendCorrectionResult(
            correctionId = request.id,
            submissionId = request.submissionId,
            isSuccess = request.success,
        )
        is Request.AssessmentResult.YesNo -> repository.sendAssessmentResult(
            assessmentId = request.id,
            result = Assessed.YesNo(request.result),
        )
        is Request.AssessmentResult.Score -> repository.sendAssessmentResult(
            assessmentId = request.id,
            result = Assessed.Score(request.result),
        )
    }
        .map { Response.Success }
        .getOrDefault(Response.Failure)

    sealed class Request {
        // Each request carries an id. For corrections it is passed as the correction id, and for
        // assessments as the assessment id.
        abstract val id: String

        data class CorrectionResult(
            override val id: String,
            val submissionId: String,
            val success: Boolean,
        ) : Request()

        sealed class AssessmentResult : Request() {
            data class YesNo(override val id: String, val result: Boolean) : AssessmentResult()
            data class Score(override val id: String, val result: Int) : AssessmentResult()
        }
    }

    sealed class Response {
        object Success : Response()
        object Failure : Response()
    }
}
