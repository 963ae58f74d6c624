/*
 * Wraps a Ktor HttpClient for the validations endpoints. Each GET is decoded by the client into
 * the declared return type. Each PUT sends a result object as a JSON body and discards the
 * response. Errors raised by the client reach the caller unchanged.
 */
package com.m360.mobile.validations.validations.data.api.validations

import io.ktor.client.HttpClient
import io.ktor.client.request.get
import io.ktor.client.request.put
import io.ktor.http.ContentType
import io.ktor.http.contentType

/**
 * The validations of the tutor: corrections of open answers and assessments of program modules.
 * Paths are relative to the client's base URL.
 */
class ValidationsApi(
    private val apiClient: HttpClient,
) {
    /**
     * Active and archived lists come from separate endpoints, and nothing here merges them.
     */
    internal suspend fun getCorrections(): List<ApiCorrection> = apiClient.get(path = "validations/corrections")

    internal suspend fun getArchivedCorrections(): List<ApiCorrection> = apiClient.get(path = "validations/corrections/archived")

    internal suspend fun getAssessments(): List<ApiAssessment> = apiClient.get(path = "validations/assessments")

    internal suspend fun getArchivedAssessments(): List<ApiAssessment> = apiClient.get(path = "validations/assessments/archived")

    internal suspend fun getSubmission(submissionId: String): ApiSubmission =
        apiClient.get(path = "validations/submissions/$submissionId")

    /**
     * The result targets one submission within a correction, so the path needs both ids.
     */
    internal suspend fun putCorrectionResult(correctionId: String, submissionId: String, result: ApiCorrectionResult) {
        apiClient.put<Unit>(path = "validations/corrections/$correctionId/submissions/$submissionId") {
            // The JSON content type makes the client serialize the result body as JSON.
            contentType(ContentType.Application.Json)
            body = result
        }
    }

    internal suspend fun putAssessmentResult(assessmentId: String, result: ApiAssessmentResult) {
        apiClient.put<Unit>(path = "validations/assessments/$assessmentId") {
            contentType(ContentType.Application.Json)
            body = result
        }
    }
}
