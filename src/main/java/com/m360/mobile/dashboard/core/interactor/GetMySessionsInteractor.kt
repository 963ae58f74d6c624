/*
 * Fetches the user's sessions from the dashboard repository and returns them as a sealed Response.
 * Any exception, including whatever getOrThrow throws while unwrapping the repository result,
 * becomes Failure rather than escaping execute.
 */
package com.m360.mobile.dashboard.core.interactor

import com.m360.mobile.dashboard.core.boundary.DashboardRepository
import com.m360.mobile.dashboard.core.entity.MySession
import com.m360.mobile.util.getOrThrow

class GetMySessionsInteractor(
    private val dashboardRepository: DashboardRepository
) {

    suspend fun execute(): Response {
        return runCatching {
            getMySessions()
        }.fold(
            onSuccess = { it },
            onFailure = { Response.Failure(it.message) }
        )
    }

    private suspend fun getMySessions(): Response {
        return dashboardRepository.getMySessions().let {
            Response.Success(it.getOrThrow())
        }
    }

    sealed class Response {
        data class Success(val mySessions: List<MySession>) : Response()
        /**
         * The message can be null because it is copied straight from Throwable.message.
         */
        data class Failure(val message: String?) : Response()
    }
}
