/*
 * Holds one offline answer as a Moshi-serializable record, where question and poll may be null but
 * date, self and responseTime are required. It is one OfflineAttemptAnswer subtype, and Moshi
 * loads MediaOfflineAnswerJsonAdapter for it by name.
 */
package com.m360.android.core.attempt.data.api.entity.offline.answer

import com.m360.android.core.attempt.data.api.entity.online.answer.PostResponseMediasSelf
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import org.joda.time.DateTime

@JsonClass(generateAdapter = true)
data class MediaOfflineAnswer(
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
