/*
 * Groups a course with its author, redirect program id and attempt; only the course is non-null.
 */
package com.m360.android.core.course.core.entity

import com.m360.android.core.user.core.entity.User
import com.m360.mobile.attempt.core.entity.Attempt

data class CourseToPlay(
    val course: Course,
    val author: User?,
    val programIdToRedirectTo: String?,
    val attempt: Attempt?
)
