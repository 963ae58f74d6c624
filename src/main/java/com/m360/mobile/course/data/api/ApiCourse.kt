package com.m360.mobile.course.data.api

import kotlinx.serialization.Serializable

/**
 * A course as `courses/{id}` sends it; courseDuration is in minutes.
 */
@Serializable
internal data class ApiCourse(
    val _id: String,
    val name: String,
    val author: String? = null,
    val company: Company,
    val courseDuration: Float? = null,
) {
    /**
     * Only the company's id is kept.
     */
    @Serializable
    data class Company(val _id: String)
}
