/*
 * Adapts the interactor's session load for the request into a suspend function of a scope,
 * ignoring that scope and returning whatever loadSession yields or throws.
 */
package com.m360.android.core.program.core.interactor

import com.m360.android.core.program.core.entity.Program
import kotlinx.coroutines.CoroutineScope

internal class LoadDetailedSessionInteractorLoadSessionAndStatesSessionJobClosure2x1(
    private val interactor: LoadDetailedSessionInteractor,
    private val request: LoadDetailedSessionInteractor.Request
) : suspend (CoroutineScope) -> Program {

    override suspend fun invoke(scope: CoroutineScope): Program {
        return interactor.loadSession(request)
    }
}
