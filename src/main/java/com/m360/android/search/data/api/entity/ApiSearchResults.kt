/*
 * Top-level Moshi model of a search response: it groups hits into one list per category and may
 * carry a separate block of per-category counts.
 */
package com.m360.android.search.data.api.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Any category key missing from the JSON becomes an empty list, and the JSON key programSessions
 * fills the programs property.
 */
@JsonClass(generateAdapter = true)
data class ApiSearchResults(
    @Json(name = "count")
    val count: ApiSearchResultsCount? = null,
    @Json(name = "courses")
    val courses: List<ApiSearchResultCourse> = emptyList(),
    @Json(name = "groups")
    val groups: List<ApiSearchResultGroup> = emptyList(),
    @Json(name = "programSessions")
    val programs: List<ApiSearchResultProgram> = emptyList(),
    @Json(name = "paths")
    val paths: List<ApiSearchResultPath> = emptyList(),
    @Json(name = "users")
    val users: List<ApiSearchResultUser> = emptyList(),
    @Json(name = "activities")
    val activities: List<ApiSearchResultActivity> = emptyList()
)
