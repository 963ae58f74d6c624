/*
 * Carries success, view count and median time figures parsed from JSON by Moshi.
 */
package com.m360.android.core.course.data.api.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Absent keys stay null.
 */
@JsonClass(generateAdapter = true)
data class ApiStats(
    @Json(name = "success")
    val success: Double? = null,

    @Json(name = "views")
    val views: Int? = null,

    @Json(name = "medianTime")
    val medianTime: Double? = null,
)
