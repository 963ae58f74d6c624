/*
 * Lists the course screen states: loading, an error with no details, or content wrapping one
 * ModuleUiModel.Course.
 */
package com.m360.android.navigation.course.model

import com.m360.android.navigation.program.modules.model.ModuleUiModel

sealed class CourseUiModel {
    object Loading : CourseUiModel()
    object Error : CourseUiModel()
    data class Content(val course: ModuleUiModel.Course) : CourseUiModel()
}
