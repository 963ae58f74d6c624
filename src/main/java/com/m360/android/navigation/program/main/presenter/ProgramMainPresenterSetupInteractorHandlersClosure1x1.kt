package com.m360.android.navigation.program.main.presenter

import com.m360.android.core.offline.core.entity.DownloadState
import com.m360.android.offline.download.core.ProgramDownloadInteractor

import kotlinx.coroutines.launch

/**
 * Handler that is called when the download of the program is in progress.
 *
 * - Parameter interactor: The interactor dealing with the download of the
 * program.
 * - Parameter presenter: The presenter of the main program screen.
 */
internal class ProgramMainPresenterSetupInteractorHandlersClosure1x1(
    private val interactor: ProgramDownloadInteractor,
    private val presenter: ProgramMainPresenter
) : () -> Unit {
    /**
     * Updates the state of the download of the program to be "downloading".
     */
    override fun invoke() {
        // The update runs as a coroutine in the interactor's scope, so the state change happens
        // after this handler returns, not synchronously.
        interactor.launch { presenter.updateDownloadState(DownloadState.DOWNLOADING) }
    }
}
