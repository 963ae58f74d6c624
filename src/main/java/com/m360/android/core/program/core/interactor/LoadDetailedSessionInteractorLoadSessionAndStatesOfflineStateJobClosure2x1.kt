/*
 * Wraps the offline download state lookup for the requested session and given user as a suspend
 * function of a scope; the scope is unused and the repository's result returns directly.
 */
package com.m360.android.core.program.core.interactor

import com.m360.android.core.offline.core.entity.DownloadState
import kotlinx.coroutines.CoroutineScope

internal class LoadDetailedSessionInteractorLoadSessionAndStatesOfflineStateJobClosure2x1(
    private val interactor: LoadDetailedSessionInteractor,
    private val request: LoadDetailedSessionInteractor.Request,
    private val userId: String
) : suspend (CoroutineScope) -> DownloadState {

    override suspend fun invoke(scope: CoroutineScope): DownloadState {
        return interactor.sessionRepository.getOfflineState(request.sessionId, userId)
    }
}
