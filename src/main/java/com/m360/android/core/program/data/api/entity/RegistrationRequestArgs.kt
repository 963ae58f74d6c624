/*
 * Carries an optional registration message under the JSON key "message".
 */
package com.m360.android.core.program.data.api.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RegistrationRequestArgs(
  @Json(name = "message")
  val message: String?,
)
