/*
 * Copies the API progress fields unchanged into the CourseProgress entity.
 */
package com.m360.android.core.course.data.api.entity

import com.m360.android.core.course.core.entity.CourseProgress

fun ApiCourseProgress.toEntity() = CourseProgress(
		open = open,
		inSession = inSession
)
