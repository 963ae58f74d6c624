/*
 * Holds a course record parsed from JSON with Moshi. A missing courseDuration stays null, while a
 * missing mobileFriendly key falls back to true.
 */
package com.m360.android.core.stats.data.api.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiStatsCourse(
    @Json(name = "_id") val id: String,
    @Json(name = "author") val author: String,
    @Json(name = "name") val name: String,
    @Json(name = "courseDuration") val duration: Int? = null,
    @Json(name = "mobileFriendly") val isMobileFriendly: Boolean? = true,
)
