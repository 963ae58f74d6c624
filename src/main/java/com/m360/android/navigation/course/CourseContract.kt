/*
 * Pairs a course view that renders a CourseUiModel with a presenter that is started with a course
 * id.
 */
package com.m360.android.navigation.course

import com.m360.android.navigation.course.model.CourseUiModel

interface CourseContract {

    interface View {

        fun setUiModel(uiModel: CourseUiModel)
    }

    interface Presenter {

        fun start(courseId: String)
    }
}
