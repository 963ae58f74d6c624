/*
 * Holds a user attempt's id and its course id, bound to the JSON keys "_id" and "course".
 */
package com.m360.android.core.program.data.api.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiUserAttempt(
  @Json(name = "_id")
  val id: String,
  @Json(name = "course")
  val courseId: String,
)
