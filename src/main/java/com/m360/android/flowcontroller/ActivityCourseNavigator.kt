/*
 * Implements CourseNavigator by starting, from the held context, the intent that
 * CourseActivity.createIntent builds for the course id.
 */
package com.m360.android.flowcontroller

import android.content.Context

import com.m360.android.navigation.course.view.CourseActivity
import com.m360.mobile.course.navigation.CourseNavigator

class ActivityCourseNavigator(private val context: Context) : CourseNavigator {
    override fun navigateToCourse(courseId: String) {
        context.startActivity(CourseActivity.createIntent(context, courseId))
    }
}
