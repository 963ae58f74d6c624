/*
 * Declares an answer whose self value is a list of integers, serialised by Moshi together with
 * nullable question and poll, a date and a response time.
 */
package com.m360.android.core.attempt.data.api.entity.offline.answer

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import org.joda.time.DateTime

@JsonClass(generateAdapter = true)
data class IntListOfflineAnswer(

  @Json(name = "question")
  override val question: String?,

  @Json(name = "poll")
  override val poll: String?,

  @Json(name = "date")
  override val date: DateTime,

  @Json(name = "self")
  val self: List<Int>,

  @Json(name = "responseTime")
  override val responseTime: Long,

) : OfflineAttemptAnswer()
