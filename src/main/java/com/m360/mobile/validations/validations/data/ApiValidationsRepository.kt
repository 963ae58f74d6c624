/*
 * Serves validation data from the validations API and keeps in-memory maps of corrections and
 * assessments keyed by id. Each list fetch maps API objects to entities inside resultOf and, on a
 * First (success) result, merges them into the matching map. Single-item and "from cache" reads
 * only consult those maps, so they see an item only after a list fetch has returned it.
 * Submissions are fetched directly with no caching, and result sends turn domain values into API
 * payloads.
 */
package com.m360.mobile.validations.validations.data

import com.m360.mobile.util.Either
import com.m360.mobile.util.Success
import com.m360.mobile.util.outcomeCatching as resultOf
import com.m360.mobile.validations.validations.core.boundary.ValidationsRepository
import com.m360.mobile.validations.validations.core.entity.AssessmentEntity
import com.m360.mobile.validations.validations.core.entity.AssessmentResult
import com.m360.mobile.validations.validations.core.entity.CorrectionEntity
import com.m360.mobile.validations.validations.core.entity.SubmissionEntity
import com.m360.mobile.validations.validations.data.api.validations.ApiAssessmentResult
import com.m360.mobile.validations.validations.data.api.validations.ApiCorrectionResult
import com.m360.mobile.validations.validations.data.api.validations.ValidationsApi
import com.m360.mobile.validations.validations.data.api.validations.toEntity

class ApiValidationsRepository(
    private val validationsApi: ValidationsApi,
) : ValidationsRepository {

    /**
     * Thrown inside resultOf by getCorrection when the id is not cached, so it reaches callers
     * through the returned Either.
     */
    object CorrectionNotFound : Throwable()

    object AssessmentNotFound : Throwable()

    /**
     * Only grows: putAll adds or overwrites by id and nothing removes entries, so active and
     * archived corrections share this map.
     */
    private var corrections: MutableMap<String, CorrectionEntity> = mutableMapOf()

    private var assessments: MutableMap<String, AssessmentEntity> = mutableMapOf()

    private fun cacheCorrections(corrections: List<CorrectionEntity>) {
        /**
         * associateBy keeps the last element per id, so if a list holds two corrections with id
         * "a", the later one is stored, replacing any older entry.
         */
        this.corrections.putAll(corrections.associateBy { it.id })
    }

    override suspend fun getCorrections(): Either<List<CorrectionEntity>, Throwable> {
        val response =
            resultOf { validationsApi.getCorrections().map { it.toEntity() } }

        // Only a successful fetch touches the cache; a failure leaves earlier entries in place and
        // is returned as is.
        if (response is Either.First) {
            cacheCorrections(response.value)
        }
        return response
    }

    override suspend fun getArchivedCorrections(): Either<List<CorrectionEntity>, Throwable> {
        val response =
            resultOf { validationsApi.getArchivedCorrections().map { it.toEntity() } }

        if (response is Either.First) {
            cacheCorrections(response.value)
        }
        return response
    }

    private fun cacheAssessments(assessments: List<AssessmentEntity>) {
        this.assessments.putAll(assessments.associateBy { it.id })
    }

    override suspend fun getAssessments(): Either<List<AssessmentEntity>, Throwable> {
        val response =
            resultOf { validationsApi.getAssessments().map { it.toEntity() } }

        if (response is Either.First) {
            cacheAssessments(response.value)
        }

        return response
    }

    override suspend fun getArchivedAssessments(): Either<List<AssessmentEntity>, Throwable> {
        val response = resultOf { validationsApi.getArchivedAssessments().map { it.toEntity() } }

        if (response is Either.First) {
            cacheAssessments(response.value)
        }

        return response
    }

    /**
     * Cache-only lookup with no network fallback: before getCorrections or getArchivedCorrections
     * has returned this id, the result is CorrectionNotFound.
     */
    override suspend fun getCorrection(correctionId: String): Either<CorrectionEntity, Throwable> =
        resultOf<CorrectionEntity> {
            corrections[correctionId]
                ?: throw CorrectionNotFound
        }

    /**
     * Filled only by getAssessments and getArchivedAssessments.
     */
    override suspend fun getAssessment(assessmentId: String): Either<AssessmentEntity, Throwable> =
        resultOf<AssessmentEntity> {
            assessments[assessmentId]
                ?: throw AssessmentNotFound
        }

    override suspend fun getSubmission(submissionId: String): Either<SubmissionEntity, Throwable> =
        resultOf {
            validationsApi.getSubmission(submissionId).toEntity()
        }

    /**
     * toList copies the cached values, so later fetches don't change the returned list; an empty
     * cache gives a success holding an empty list.
     */
    override suspend fun getAllCorrectionsFromCache(): Either<List<CorrectionEntity>, Throwable> =
        Success(corrections.values.toList())

    override suspend fun getAllAssessmentsFromCache(): Either<List<AssessmentEntity>, Throwable> =
        Success(assessments.values.toList())

    override suspend fun sendCorrectionResult(
        correctionId: String,
        submissionId: String,
        isSuccess: Boolean,
    ): Either<Unit, Throwable> =
        resultOf {
            // The API takes the outcome as text: true becomes "success", false becomes "failure".
            val result = if (isSuccess) {
                ApiCorrectionResult("success")
            } else {
                ApiCorrectionResult("failure")
            }
            validationsApi.putCorrectionResult(correctionId, submissionId, result)
        }

    override suspend fun sendAssessmentResult(
        assessmentId: String,
        assessed: AssessmentResult.Assessed
    ): Either<Unit, Throwable> =
        resultOf {
            // Each assessed kind goes into its own ApiAssessmentResult variant, a yes/no answer or
            // a score, and is sent with the same putAssessmentResult call.
            when (assessed) {
                is AssessmentResult.Assessed.YesNo -> {
                    val result = ApiAssessmentResult.YesNoResult(assessed.isYes)
                    validationsApi.putAssessmentResult(assessmentId, result)
                }

                is AssessmentResult.Assessed.Score -> {
                    val result = ApiAssessmentResult.ScoreResult(assessed.score)
                    validationsApi.putAssessmentResult(assessmentId, result)
                }
            }
        }
}
