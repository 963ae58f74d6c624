/*
 * Enrolls the current user in a path session, then fetches that user's tracking for the session
 * and the matching assigned session, and returns both as Success. The steps are chained through
 * flatMap and map, and the result of the chain falls back to Failure through getOrDefault. The
 * tracking and the assigned sessions are fetched only after enrollment, and the tracking lookup
 * needs the user id from the account step.
 */
package com.m360.mobile.path.core.interactor

import com.m360.mobile.account.core.boundary.AccountRepository
import com.m360.mobile.path.core.boundary.PathRepository
import com.m360.mobile.path.core.entity.PathSession
import com.m360.mobile.path.core.entity.PathTracking
import com.m360.mobile.util.flatMap
import com.m360.mobile.util.getOrDefault
import com.m360.mobile.util.map

class SelfEnrollToPathInteractor(
    private val accountRepository: AccountRepository,
    private val pathRepository: PathRepository,
) {
    suspend fun enroll(
        request: Request,
    ): Response {
        return pathRepository.selfEnrollToPathSession(
            pathId = request.pathId,
            sessionId = request.sessionId,
        ).flatMap {
            // The enrollment result's value is ignored, and the account user is fetched only to
            // supply the id for the tracking lookup.
            accountRepository.getAccountUser()
        }.flatMap { accountUser ->
            pathRepository.getPathSessionTracking(
                pathId = request.pathId,
                sessionId = request.sessionId,
                userId = accountUser.id,
            )
        }.flatMap { tracking ->
            pathRepository.getAssignedPathSessions(
                pathId = request.pathId,
            ).map {
                // The session is null if the enrolled session is missing from the assigned
                // sessions, which yields Failure below.
                tracking to it.find { session ->
                    session.pathId.raw == request.pathId && session.id.raw == request.sessionId
                }
            }
        }.map { (tracking, pathSession) ->
            if (pathSession == null) {
                Response.Failure
            } else {
                Response.Success(
                    pathTracking = tracking,
                    pathSession = pathSession,
                )
            }
        }.getOrDefault(Response.Failure)
    }

    /**
     * Both ids are raw strings, matched against the raw values of each session's path id and
     * session id.
     */
    data class Request(
        val pathId: String,
        val sessionId: String,
    )

    sealed class Response {
        data class Success(
            val pathTracking: PathTracking,
            val pathSession: PathSession,
        ) : Response()

        object Failure : Response()
    }
}
