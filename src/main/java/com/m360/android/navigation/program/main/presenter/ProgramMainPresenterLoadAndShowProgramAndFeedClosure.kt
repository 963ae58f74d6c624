package com.m360.android.navigation.program.main.presenter

import com.m360.android.navigation.program.main.model.ProgramUiModel

/**
 * Action that switches the UI model of the presenter to the error state.
 *
 * - Parameter presenter: The presenter of the main program screen.
 */
internal class ProgramMainPresenterLoadAndShowProgramAndFeedClosure(private val presenter: ProgramMainPresenter) : () -> Unit {
    /**
     * Setting uiModel goes through the observable delegate, so the view receives the Error model
     * as well as the presenter storing it.
     */
    override fun invoke() {
        presenter.uiModel = ProgramUiModel.Error
    }
}
