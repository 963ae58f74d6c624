/*
 * Maps the JSON keys previous and continue to canPrevious and canContinue; both must be present
 * when read.
 */
package com.m360.android.scorm.ui.player.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ValidNavReqs(
  @Json(name = "previous") val canPrevious: Boolean,
  @Json(name = "continue") val canContinue: Boolean
)
