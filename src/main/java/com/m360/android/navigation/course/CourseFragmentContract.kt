/*
 * Defines the course fragment's contract. The presenter receives the start call, element
 * selection, program redirects and download, cancel and delete actions. In return it tells the
 * view to show the player or a program, or to update the download state.
 */
package com.m360.android.navigation.course

import com.m360.android.design.course.CourseElementUiModel
import com.m360.android.navigation.course.model.CourseUiDownloadState

interface CourseFragmentContract {

    interface View {

        /**
         * startElementId defaults to null, so callers can open the player without naming an
         * element.
         */
        fun showPlayer(isCourseDownloaded: Boolean, startElementId: String? = null)

        fun showProgram(programId: String)

        /**
         * The state is nullable, which lets the presenter pass no state at all.
         */
        fun setDownloadState(downloadState: CourseUiDownloadState?)
    }

    interface Presenter {

        fun start(courseId: String, shouldBePlayedInProgram: Boolean)

        fun onElementSelected(uiModel: CourseElementUiModel)

        fun onRedirectToProgram(programId: String)

        fun onDownloadCourse()

        fun onStartCourse()

        fun onCancelCourseDownload()

        fun onDeleteCourse()
    }
}
