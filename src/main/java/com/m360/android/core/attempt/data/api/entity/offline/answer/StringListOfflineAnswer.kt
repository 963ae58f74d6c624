/*
 * Holds one offline attempt answer whose response is a list of strings, plus question, date,
 * response time and an optional poll that defaults to null, serialized by Moshi.
 */
package com.m360.android.core.attempt.data.api.entity.offline.answer

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import org.joda.time.DateTime

@JsonClass(generateAdapter = true)
data class StringListOfflineAnswer(
    @Json(name = "question") override val question: String,
    @Json(name = "date") override val date: DateTime,
    @Json(name = "self") val self: List<String>,
    @Json(name = "responseTime") override val responseTime: Long,
    @Json(name = "poll") override val poll: String? = null,
) : OfflineAttemptAnswer()
