/*
 * Holds a SCORM package's title and version as read from JSON.
 */
package com.m360.android.core.course.data.api.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Missing keys stay null.
 */
@JsonClass(generateAdapter = true)
data class ApiScormSummary(
    @Json(name = "title")
    val title: String? = null,

    @Json(name = "version")
    val version: String? = null,
)
