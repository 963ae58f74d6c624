/*
 * Defines the element viewer's roles: the presenter starts from a course, element and element
 * type, and the view renders a loading, content or error state.
 */
package com.m360.android.player.elementviewer

import com.m360.mobile.course.core.entity.CourseElement

interface ElementViewerContract {

    interface View {
        fun setUiModel(uiModel: UiModel)
    }

    interface Presenter {
        fun start(params: Params)
    }

    data class Params(
        val courseId: String,
        val elementId: String,
        val elementType: CourseElement.Type
    )

    sealed class UiModel {
        object Loading : UiModel()
        data class Content(val courseElement: CourseElement) : UiModel()
        object Error : UiModel()
    }

}
