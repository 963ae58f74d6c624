/*
 * Summarizes a course where only the id is non-null; mobileFriendly defaults to false and
 * externalContent to null, so callers may omit both.
 */
package com.m360.android.core.course.core.entity

import com.m360.android.core.training.core.entity.Duration

data class SummarizedCourse(
    val id: String,
    val name: String?,
    val description: String?,
    val authorId: String?,
    val mobileFriendly: Boolean = false,
    val courseProgress: CourseProgress?,
    val duration: Duration?,
    val externalContent: ExternalContent? = null
)
