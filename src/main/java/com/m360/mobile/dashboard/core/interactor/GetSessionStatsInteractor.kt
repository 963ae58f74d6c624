/*
 * Loads one session and the progress of its users concurrently, then returns both in one Response.
 * Any exception becomes Failure with its message.
 */
package com.m360.mobile.dashboard.core.interactor

import com.m360.mobile.dashboard.core.boundary.DashboardRepository
import com.m360.mobile.dashboard.core.entity.Session
import com.m360.mobile.dashboard.core.entity.UserProgress
import com.m360.mobile.util.getOrThrow
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

class GetSessionStatsInteractor(
    private val dashboardRepository: DashboardRepository
) {

    suspend fun execute(request: Request): Response {
        return runCatching {
            getSessionStats(request.sessionId)
        }.fold(
            onSuccess = { it },
            onFailure = { Response.Failure(it.message) }
        )
    }

    private suspend fun getSessionStats(sessionId: String): Response.Success {
        return coroutineScope {
            // Both repository calls start at once in this scope. If either throws, the scope
            // cancels the other and rethrows to runCatching in execute.
            val sessionsJob = async { dashboardRepository.getSession(sessionId) }
            val usersProgressJob = async { dashboardRepository.getSessionUsersProgress(sessionId) }
            // The session result is unwrapped first, so its error wins when both calls fail.
            val session = sessionsJob.await().getOrThrow()
            val usersProgress = usersProgressJob.await().getOrThrow()
            Response.Success(session, usersProgress)
        }
    }

    data class Request(val sessionId: String)

    sealed class Response {
        data class Success(val session: Session, val usersProgress: List<UserProgress>) : Response()
        /**
         * The message is null when the exception carried none.
         */
        data class Failure(val message: String?) : Response()
    }
}
