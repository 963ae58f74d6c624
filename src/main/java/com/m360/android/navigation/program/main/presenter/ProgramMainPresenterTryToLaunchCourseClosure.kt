package com.m360.android.navigation.program.main.presenter

import com.m360.android.core.program.core.entity.ApiCourseMode
import com.m360.android.core.program.core.entity.DetailedModule
import com.m360.android.core.program.core.entity.ModuleStatus

/**
 * Action that is called when the user tries to launch the given course. Several
 * checks are made on the course availability and the current state of the
 * application, especially the connectivity. If everything is all right, the
 * course is shown, otherwise an error is displayed.
 *
 * - Parameter course: The course to try to show.
 * - Parameter presenter: The presenter of main program screen.
 */
internal class ProgramMainPresenterTryToLaunchCourseClosure(
    private val course: DetailedModule,
    private val presenter: ProgramMainPresenter
) : () -> Unit {
    override fun invoke() {
        // Status checks come before connectivity checks, so a blocked or waiting module reports
        // its status error even when offline.
        when (course.status) {
            ModuleStatus.NOT_STARTED ->
                presenter.view.showError(
                    presenter.uiMapper.getModuleNotStartedError(course.module.startDate!!)
                )
            ModuleStatus.BLOCKED -> presenter.view.showError(presenter.uiMapper.getUnavailableError())
            ModuleStatus.WAITING_CORRECTION -> presenter.view.showError(presenter.uiMapper.getModuleBeingCorrectedError())
            ModuleStatus.WAITING_ASSESSMENT -> presenter.view.showError(presenter.uiMapper.getWaitingAssessmentError())
            ModuleStatus.WAITING_EMAIL -> presenter.view.showError(presenter.uiMapper.getWaitingEmailError())
            ModuleStatus.WAITING_PREV_MODULE_CORRECTION -> presenter.view.showError(presenter.uiMapper.getPreviousModuleBeingCorrectedAlert())
            else -> {
                // The examination check must stay first: an offline examination gets its specific
                // error even if it could otherwise be played offline.
                if (
                    !presenter.networkChecker.isNetworkAvailable()
                    && course.module.mode == ApiCourseMode.EXAMINATION
                ) {
                    presenter.view.showError(presenter.uiMapper.getOfflineExaminationForbiddenError())
                } else if (!presenter.networkChecker.isNetworkAvailable() && !course.module.canBeOffline) {
                    presenter.view.showError(presenter.uiMapper.getNotPlayableOfflineError())
                } else {
                    // Reached when online, or when offline with a module that can be played
                    // offline and is not an examination.
                    presenter.view.showModule(presenter.programId, course)
                }
            }
        }
    }
}
