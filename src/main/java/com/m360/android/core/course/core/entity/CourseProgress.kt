/*
 * Holds a nullable open count and per-key integer counts, defaulting to empty.
 */
package com.m360.android.core.course.core.entity

data class CourseProgress(
    val open: Int? = null,
    val inSession: Map<String, Int> = emptyMap()
)
