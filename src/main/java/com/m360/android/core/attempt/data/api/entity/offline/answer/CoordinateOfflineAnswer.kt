/*
 * Holds an offline answer whose self is a map of named Double values, along with its question,
 * date, response time and optional poll.
 */
package com.m360.android.core.attempt.data.api.entity.offline.answer

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import org.joda.time.DateTime

@JsonClass(generateAdapter = true)
data class CoordinateOfflineAnswer(
    @Json(name = "question") override val question: String,
    @Json(name = "date") override val date: DateTime,
    @Json(name = "self") val self: Map<String, Double>,
    @Json(name = "responseTime") override val responseTime: Long,
    @Json(name = "poll") override val poll: String? = null,
) : OfflineAttemptAnswer() {

    /**
     * Builds self as a two-entry map keyed "x" and "y", and leaves poll at its default of null.
     */
    constructor(
        question: String,
        date: DateTime,
        x: Double,
        y: Double,
        responseTime: Long,
    ) : this(
        question = question,
        date = date,
        self = mapOf("x" to x, "y" to y),
        responseTime = responseTime
    )

}
