package com.m360.android.navigation.program.main.presenter

import com.m360.android.core.offline.core.entity.DownloadState
import com.m360.android.offline.download.core.ProgramDownloadInteractor

import kotlinx.coroutines.launch

/**
 * Handler that is called when the program can be downloaded.
 *
 * - Parameter interactor: The interactor dealing with the download of the
 * program.
 * - Parameter presenter: The presenter of the main program screen.
 */
internal class ProgramMainPresenterSetupInteractorHandlersClosure1x3(
    private val interactor: ProgramDownloadInteractor,
    private val presenter: ProgramMainPresenter
) : () -> Unit {
    /**
     * Updates the state of the download of the program to be "downloadable".
     */
    override fun invoke() {
        // Launched asynchronously in the interactor's scope, so updates from the other handlers
        // may interleave and the final state follows the order of completion.
        interactor.launch { presenter.updateDownloadState(DownloadState.DOWNLOADABLE) }
    }
}
