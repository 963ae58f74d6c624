/*
 * Loads a path's catalog sessions and returns them sorted, or a single Failure response on any
 * error; load wraps loadSessions, which throws when the repository result is a failure.
 */
package com.m360.mobile.path.core.interactor

import com.m360.mobile.path.core.boundary.PathRepository
import com.m360.mobile.path.core.entity.PathSession
import com.m360.mobile.util.Failure
import com.m360.mobile.util.Success
import com.m360.mobile.util.getOrDefault
import com.m360.mobile.util.getOrThrow
import kotlinx.coroutines.coroutineScope

class LoadPathCatalogSessionsInteractor(private val pathRepository: PathRepository) {

    /**
     * Any Throwable, including one from getOrThrow, becomes Response.Failure, and the cause is not
     * passed on.
     */
    suspend fun load(request: Request): Response = try {
        Success(loadSessions(request))
    } catch (cause: Throwable) {
        Failure(cause)
    }.getOrDefault(Response.Failure)

    internal suspend fun loadSessions(request: Request): Response.Success = coroutineScope {
        val sessions = pathRepository.getCatalogPathSessions(request.pathId)
        val currentSessions = sessions.getOrThrow()
        // Sorting with PathSession.sessionOrder gives callers that fixed order rather than the
        // repository's.
        Response.Success(currentSessions.sortedWith(PathSession.sessionOrder))
    }

    data class Request(val pathId: String)

    sealed class Response {
        data class Success(val sessions: List<PathSession>) : Response()

        object Failure : Response()
    }
}
