/*
 * Contract for opening a course screen, given only its id.
 */
package com.m360.mobile.course.navigation

interface CourseNavigator {
    fun navigateToCourse(courseId: String)
}
