/*
 * Withdraws from a path session through the repository and maps the outcome to Success, with
 * getOrDefault supplying Failure.
 */
package com.m360.mobile.path.core.interactor

import com.m360.mobile.path.core.boundary.PathRepository
import com.m360.mobile.util.getOrDefault
import com.m360.mobile.util.map

class WithdrawFromPathInteractor(
    private val pathRepository: PathRepository,
) {
    suspend fun withdraw(
        request: Request,
    ): Response {
        return pathRepository.withdrawFromPathSession(
            pathId = request.pathId,
            sessionId = request.sessionId,
        ).map {
            // The repository's returned value is dropped, so callers learn nothing beyond Success.
            Response.Success
        }.getOrDefault(Response.Failure)
    }

    data class Request(
        val pathId: String,
        val sessionId: String,
    )

    sealed class Response {
        object Success : Response()

        object Failure : Response()
    }
}
