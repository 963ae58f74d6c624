package com.m360.android.navigation.program.main.presenter

import com.m360.android.core.offline.core.entity.DownloadState
import com.m360.android.offline.download.core.ProgramDownloadInteractor

import kotlinx.coroutines.launch

/**
 * Handler that is called when the program has been downloaded.
 *
 * - Parameter interactor: The interactor dealing with the download of the
 * program.
 * - Parameter presenter: The presenter of the main program screen.
 */
internal class ProgramMainPresenterSetupInteractorHandlersClosure1x2(
    private val interactor: ProgramDownloadInteractor,
    private val presenter: ProgramMainPresenter
) : () -> Unit {
    /**
     * Updates the state of the download of the program to be "downloaded".
     */
    override fun invoke() {
        // Launched in the interactor's scope, so cancelling that scope can drop this update; the
        // DOWNLOADED state then never reaches the presenter.
        interactor.launch { presenter.updateDownloadState(DownloadState.DOWNLOADED) }
    }
}
