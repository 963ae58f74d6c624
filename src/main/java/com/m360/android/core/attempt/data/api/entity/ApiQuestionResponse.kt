/*
 * Holds one decoded API response, reading each property from the JSON key named in its @Json
 * annotation.
 */
package com.m360.android.core.attempt.data.api.entity

import com.m360.android.core.attempt.data.api.entity.answer.ApiCollectedAnswer
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Only id is required; every other field defaults to null when its key is absent from the JSON.
 */
@JsonClass(generateAdapter = true)
data class ApiQuestionResponse(
    @Json(name = "_id") val id: String,
    @Json(name = "question") val questionId: String? = null,
    @Json(name = "poll") val pollId: String? = null,
    @Json(name = "company") val company: String? = null,
    @Json(name = "self") val collectedAnswer: ApiCollectedAnswer? = null,
    @Json(name = "success") val success: Boolean? = null,
    @Json(name = "attempt") val attempt: String? = null,
)
