/*
 * Holds the single course string that is sent as JSON under the key course.
 */
package com.m360.android.core.reactions.data.api.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PostReactionArgs(
  @Json(name = "course") val course: String
)
