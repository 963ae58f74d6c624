/*
 * Loads the assigned sessions of one path through the interactor's repository as a suspend
 * closure; the scope argument is unused, and the list or error comes back as an Either.
 */
package com.m360.mobile.path.core.interactor

import com.m360.mobile.path.core.entity.PathSession
import com.m360.mobile.util.Either
import kotlinx.coroutines.CoroutineScope

internal class LoadDetailedPathInteractorLoadResponseSessionsJobClosure2x1(
    private val interactor: LoadDetailedPathInteractor,
    private val pathId: String
) : suspend (CoroutineScope) -> Either<List<PathSession>, Throwable> {
    override suspend fun invoke(scope: CoroutineScope): Either<List<PathSession>, Throwable> =
        interactor.pathRepository.getAssignedPathSessions(pathId)
}
