/*
 * Loads the progress of each user in a session from the dashboard repository and returns it as a
 * Response. The result is either Success with the list, or Failure carrying the message of any
 * exception raised along the way, so callers get a value instead of the exception.
 */
package com.m360.mobile.dashboard.core.interactor

import com.m360.mobile.dashboard.core.boundary.DashboardRepository
import com.m360.mobile.dashboard.core.entity.UserProgress
import com.m360.mobile.util.Either
import com.m360.mobile.util.Failure
import com.m360.mobile.util.Success
import com.m360.mobile.util.getOrThrow

class GetUsersProgressInteractor(
    private val dashboardRepository: DashboardRepository
) {

    suspend fun execute(request: Request): Response {
        // Anything thrown by the repository call or by getOrThrow is caught here and kept on the
        // second side of the Either, so it is not rethrown.
        val outcome: Either<Response, Throwable> = try {
            Success(getUsersProgress(request.sessionId))
        } catch (e: Throwable) {
            Failure(e)
        }
        return when (outcome) {
            is Either.First -> outcome.value
            is Either.Second -> Response.Failure(outcome.value.message)
        }
    }


    private suspend fun getUsersProgress(sessionId: String): Response {
        val usersProgress = dashboardRepository.getSessionUsersProgress(sessionId).getOrThrow()
        return Response.Success(usersProgress)
    }


    data class Request(val sessionId: String)

    sealed class Response {
        data class Success(val usersProgress: List<UserProgress>) : Response()
        data class Failure(val message: String?) : Response()
    }

}
