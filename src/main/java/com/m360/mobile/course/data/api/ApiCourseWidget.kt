package com.m360.mobile.course.data.api

import kotlinx.serialization.Serializable

/**
 * One entry of the `courses/widgets` map; courseDuration is in minutes.
 */
@Serializable
internal data class ApiCourseWidget(
    val _id: String,
    val name: String,
    val author: String? = null,
    val company: ApiCourse.Company,
    val courseDuration: Float? = null,
)
