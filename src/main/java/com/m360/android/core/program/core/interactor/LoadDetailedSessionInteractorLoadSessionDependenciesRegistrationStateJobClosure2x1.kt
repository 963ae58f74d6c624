/*
 * Wraps one session's registration-state lookup as a suspend function taking a coroutine scope, so
 * the lookup can be handed around as a job and run later.
 */
package com.m360.android.core.program.core.interactor

import com.m360.android.core.program.core.entity.Program
import com.m360.android.core.program.core.entity.ProgramRegistrationState

import kotlinx.coroutines.CoroutineScope

internal class LoadDetailedSessionInteractorLoadSessionDependenciesRegistrationStateJobClosure2x1(
    private val interactor: LoadDetailedSessionInteractor,
    private val session: Program,
) : suspend (CoroutineScope) -> ProgramRegistrationState {
    /**
     * The scope argument is not used; the result comes straight from the interactor's
     * loadRegistrationState for the captured session.
     */
    override suspend fun invoke(scope: CoroutineScope): ProgramRegistrationState {
        return interactor.loadRegistrationState(session)
    }
}
