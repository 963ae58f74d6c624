/*
 * Destinations that search results route to, each opened from the given Activity by id. Course
 * elements also need a typed Id, their element type and the course id.
 */
package com.m360.android.search.ui

import android.app.Activity
import com.m360.mobile.course.core.entity.CourseElement
import com.m360.mobile.util.Id

interface SearchFlowController {
    fun routeToUser(activity: Activity, userId: String)
    fun routeToGroup(activity: Activity, groupId: String)
    fun routeToProgram(activity: Activity, programId: String)
    fun routeToPath(activity: Activity, pathId: String)
    fun routeToCourse(activity: Activity, courseId: String)
    fun routeToCourseElement(activity: Activity, elementId: Id<CourseElement>, elementType: CourseElement.Type, courseId: String)
}
