/*
 * Wraps the tracking fetch for one user of a path in a suspend function object, so a caller can
 * run it with a coroutine scope and receive the tracking or its error as an Either.
 */
package com.m360.mobile.path.core.interactor

import com.m360.mobile.path.core.entity.PathTracking
import com.m360.mobile.util.Either
import kotlinx.coroutines.CoroutineScope

internal class LoadDetailedPathInteractorGetTrackingAsyncClosure(
    private val sessionId: String?,
    private val interactor: LoadDetailedPathInteractor,
    private val pathId: String,
    private val userId: String
) : suspend (CoroutineScope) -> Either<PathTracking, Throwable> {
    /**
     * A null sessionId selects path-level tracking; otherwise the session-scoped call is made with
     * the same path and user.
     */
    override suspend fun invoke(scope: CoroutineScope): Either<PathTracking, Throwable> = if (sessionId == null) {
        interactor.pathRepository.getPathTracking(pathId, userId)
    } else {
        interactor.pathRepository.getPathSessionTracking(
            pathId,
            sessionId,
            userId
        )
    }
}
