/*
 * Moshi-parsed search hit for one activity, with an optional link to its course.
 */
package com.m360.android.search.data.api.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Only the id is required, so a hit without one fails to parse, while any other absent field stays
 * null.
 */
@JsonClass(generateAdapter = true)
data class ApiSearchResultActivity(
    @Json(name = "_id")
    val id: String,
    @Json(name = "name")
    val name: String? = null,
    @Json(name = "createdFor")
    val createdFor: String? = null,
    @Json(name = "courseId")
    val courseId: String? = null,
    @Json(name = "courseName")
    val courseName: String? = null,
    @Json(name = "collection")
    val collection: ApiActivityCollectionType? = null,
)
