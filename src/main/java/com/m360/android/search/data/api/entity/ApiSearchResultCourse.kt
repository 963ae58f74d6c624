/*
 * Moshi-parsed search hit for a course, carrying the user's progress and any external content
 * alongside its basic identity fields.
 */
package com.m360.android.search.data.api.entity

import com.m360.android.core.course.data.api.entity.ApiCourseProgress
import com.m360.android.core.course.data.api.entity.ApiExternalContent
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * mobileFriendly becomes true when absent, while progress and externalContent have no defaults, so
 * the generated adapter leaves them null when they are missing.
 */
@JsonClass(generateAdapter = true)
data class ApiSearchResultCourse(
    @Json(name = "_id")
    val id: String,
    @Json(name = "name")
    val name: String? = null,
    @Json(name = "author")
    val authorId: String? = null,
    @Json(name = "mobileFriendly")
    val mobileFriendly: Boolean = true,
    @Json(name = "userCourseProgress")
    val progress: ApiCourseProgress?,
    @Json(name = "externalContent")
    val externalContent: ApiExternalContent?,
)
