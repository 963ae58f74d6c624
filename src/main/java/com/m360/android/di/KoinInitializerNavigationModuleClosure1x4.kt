/*
 * Koin definition for CourseNavigator that wraps the Activity passed as the first definition
 * parameter in an ActivityCourseNavigator, so each navigator is bound to the caller's Activity.
 */
package com.m360.android.di

import android.app.Activity
import com.m360.android.flowcontroller.ActivityCourseNavigator
import com.m360.mobile.course.navigation.CourseNavigator
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object KoinInitializerNavigationModuleClosure1x4 : (Scope, DefinitionParameters) -> CourseNavigator {

    override fun invoke(scope: Scope, parameters: DefinitionParameters): CourseNavigator =
        ActivityCourseNavigator(parameters.elementAt<Activity>(0, Activity::class))
}
