/*
 * Loads the media for the captured session under the request through the interactor, as a suspend
 * function of a scope it never uses; a null Media reaches the caller unchanged.
 */
package com.m360.android.core.program.core.interactor

import com.m360.android.core.program.core.entity.Program
import com.m360.android.media.core.entity.Media
import kotlinx.coroutines.CoroutineScope

internal class LoadDetailedSessionInteractorLoadSessionDependenciesMediaJobClosure2x1(
    private val interactor: LoadDetailedSessionInteractor,
    private val session: Program,
    private val request: LoadDetailedSessionInteractor.Request
) : suspend (CoroutineScope) -> Media? {

    override suspend fun invoke(scope: CoroutineScope): Media? {
        return interactor.loadMedia(session, request)
    }
}
