package com.m360.android.navigation.program.main.presenter

import com.m360.android.core.program.core.entity.Program

import kotlinx.coroutines.CoroutineScope

/**
 * Request that joins the current program, adding the user of the current
 * session as an Open user of the program.
 *
 * - Parameter presenter: The presenter of main program screen.
 */
internal class ProgramMainPresenterOnJoinProgramConfirmedProgramClosure1x1(
    private val presenter: ProgramMainPresenter
) : suspend (CoroutineScope) -> Program? {
    override suspend fun invoke(scope: CoroutineScope): Program? {
        // The join flow needs a detailed session here; if none has been loaded, this throws before
        // any repository call is made.
        val session = presenter.detailedSession!!
        return presenter.programRepository.addOpenUser(
            presenter.programId,
            true,
            session.userId
        )
    }
}
