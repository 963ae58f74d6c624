/*
 * Per-category totals from the count block of a search response, keyed like the result lists.
 */
package com.m360.android.search.data.api.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Any missing key defaults to zero, and programSessions maps to programs, as in the results model.
 */
@JsonClass(generateAdapter = true)
data class ApiSearchResultsCount(
    @Json(name = "courses")
    val courses: Int = 0,
    @Json(name = "groups")
    val groups: Int = 0,
    @Json(name = "programSessions")
    val programs: Int = 0,
    @Json(name = "paths")
    val paths: Int = 0,
    @Json(name = "users")
    val users: Int = 0,
    @Json(name = "activities")
    val activities: Int = 0
)
