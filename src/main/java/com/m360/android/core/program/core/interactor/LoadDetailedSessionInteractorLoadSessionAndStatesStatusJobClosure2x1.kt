/*
 * Adapts the interactor's status load for the request and user into a suspend function of a
 * coroutine scope; the scope is unused and loadStatus's result or exception passes through
 * unchanged.
 */
package com.m360.android.core.program.core.interactor

import com.m360.android.core.program.core.entity.ProgramStatus
import kotlinx.coroutines.CoroutineScope

internal class LoadDetailedSessionInteractorLoadSessionAndStatesStatusJobClosure2x1(
    private val interactor: LoadDetailedSessionInteractor,
    private val request: LoadDetailedSessionInteractor.Request,
    private val userId: String
) : suspend (CoroutineScope) -> ProgramStatus {

    override suspend fun invoke(scope: CoroutineScope): ProgramStatus {
        return interactor.loadStatus(request, userId)
    }
}
