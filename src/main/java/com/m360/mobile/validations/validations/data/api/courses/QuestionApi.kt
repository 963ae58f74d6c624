/*
 * Fetches one course question by its id with an HTTP GET through the injected Ktor client.
 */
package com.m360.mobile.validations.validations.data.api.courses

import io.ktor.client.HttpClient
import io.ktor.client.request.get

class QuestionApi(
    private val apiClient: HttpClient,
) {
    suspend fun getQuestion(questionId: String): ApiQuestion = apiClient.get(path = "questions/$questionId")
}
