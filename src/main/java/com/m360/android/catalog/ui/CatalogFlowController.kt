/*
 * Navigation contract for opening a course, program or path from an activity by its id.
 */
package com.m360.android.catalog.ui

import android.app.Activity

interface CatalogFlowController {

    fun routeToCourse(activity: Activity, courseId: String)

    fun routeToProgram(activity: Activity, programId: String)

    fun routeToPath(activity: Activity, pathId: String)
}
