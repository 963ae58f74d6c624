/*
 * Moshi-parsed SCORM package details: a version and a title, each null when absent from the JSON.
 */
package com.m360.android.scorm.data.api.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiScorm(
    @Json(name = "version") val version: String?,
    @Json(name = "title") val title: String?
)
