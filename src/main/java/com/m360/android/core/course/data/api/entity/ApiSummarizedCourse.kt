/*
 * Summarizes a course as parsed from JSON, nesting progress and external-content objects beside
 * its text fields.
 */
package com.m360.android.core.course.data.api.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Moshi's generated adapter rejects JSON lacking "_id"; other keys are optional, and a missing
 * mobileFriendly flag defaults to true.
 */
@JsonClass(generateAdapter = true)
data class ApiSummarizedCourse(
    @Json(name = "_id")
    val id: String,

    @Json(name = "name")
    val name: String? = null,

    @Json(name = "description")
    val description: String? = null,

    @Json(name = "author")
    val author: String? = null,

    @Json(name = "mobileFriendly")
    val isMobileFriendly: Boolean = true,

    @Json(name = "userCourseProgress")
    val userCourseProgress: ApiCourseProgress? = null,

    @Json(name = "courseDuration")
    val courseDuration: Int? = null,

    @Json(name = "externalContent")
    val externalContent: ApiExternalContent? = null,
)
