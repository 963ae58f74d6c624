/*
 * Parses one JSON flag, attemptMustBeClosed, which falls back to false when the key is missing.
 */
package com.m360.android.scorm.data.api.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiScormCompletedResponse(
    @Json(name = "attemptMustBeClosed") val attemptMustBeClosed: Boolean = false
)
