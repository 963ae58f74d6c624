/*
 * Carries the last played course element and the new progress value for an attempt.
 */
package com.m360.mobile.attempt.core.entity

import com.m360.mobile.course.core.entity.CourseElement
import com.m360.mobile.util.Id

data class AttemptProgressUpdate(
    val lastPlayedCourseElementId: Id<CourseElement>,
    val progress: Int,
)
