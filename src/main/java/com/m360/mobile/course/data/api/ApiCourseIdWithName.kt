/*
 * Serializable API pair of a course's `_id` and its name.
 */
package com.m360.mobile.course.data.api

import kotlinx.serialization.Serializable

@Serializable internal data class ApiCourseIdWithName(val _id: String, val name: String)
