/*
 * Carries the same five JSON fields and the same required rules as MediaOfflineAnswer, but as a
 * separate OfflineAttemptAnswer subtype, so a when over the sealed class can tell the two apart.
 * Moshi loads OpenOfflineAnswerJsonAdapter for it by name.
 */
package com.m360.android.core.attempt.data.api.entity.offline.answer

import com.m360.android.core.attempt.data.api.entity.online.answer.PostResponseMediasSelf
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import org.joda.time.DateTime

@JsonClass(generateAdapter = true)
data class OpenOfflineAnswer(
    @Json(name = "question")
    override val question: String?,
    @Json(name = "poll")
    override val poll: String?,
    @Json(name = "date")
    override val date: DateTime,
    @Json(name = "self")
    val self: PostResponseMediasSelf,
    @Json(name = "responseTime")
    override val responseTime: Long,
) : OfflineAttemptAnswer()
