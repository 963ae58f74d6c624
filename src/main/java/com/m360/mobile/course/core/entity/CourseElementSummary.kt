/*
 * Lightweight reference to a course element by id, type and optional name.
 */
package com.m360.mobile.course.core.entity

import com.m360.mobile.util.Id

class CourseElementSummary(
    val id: Id<CourseElement>,
    val type: CourseElement.Type,
    val name: String? = null
)
