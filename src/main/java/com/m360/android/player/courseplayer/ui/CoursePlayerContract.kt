/*
 * Declares the view and presenter pair for the course player. The presenter takes user events,
 * most keyed by a course element id. The view receives whole UI model states, error and
 * close-confirm popups, and a final close call.
 */
package com.m360.android.player.courseplayer.ui

import com.m360.android.design.PopupUiModel
import com.m360.android.player.courseplayer.ui.model.CoursePlayerUiModel

interface CoursePlayerContract {

    data class StartParams(
            val programId: String?,
            val courseId: String
    )

    interface View {

        fun setUiModel(uiModel: CoursePlayerUiModel)

        fun showErrorPopup(content: PopupUiModel)

        fun showCloseConfirmPopup()

        fun close(isCourseFinishedInPlayer: Boolean)
    }

    interface Presenter {

        fun start(courseElementId: String?)

        fun onCourseElementSelected(courseElementId: String)

        fun onQuestionAnswered(courseElementId: String)

        fun onNext(courseElementId: String)

        fun onClose()

        fun onForceClose()

        fun onEndSelected()
    }
}
