/*
 * Fetches dashboard data through the injected HttpClient: the user's in-progress sessions, one
 * session, and per-user progress for a session. Each call returns the deserialized body as
 * Success, and any Throwable raised by the request or parsing is returned as Failure.
 */
package com.m360.mobile.dashboard.data.api

import com.m360.mobile.util.Either
import com.m360.mobile.util.Failure
import com.m360.mobile.util.Success
import io.ktor.client.HttpClient
import io.ktor.client.request.get

class DashboardApi(private val client: HttpClient) {

    suspend fun getMySessions(): Either<List<ApiMySession>, Throwable> = try {
        Success(client.get<List<ApiMySession>>("programSessions/contents?type=inProgress&filter=mine"))
    } catch (e: Throwable) {
        Failure(e)
    }

    /**
     * A null sessionId is concatenated as the text "null", so the request path becomes
     * "programSessions/null".
     */
    suspend fun getSession(sessionId: String?): Either<ApiSession, Throwable> = try {
        Success(client.get<ApiSession>("programSessions/" + sessionId))
    } catch (e: Throwable) {
        Failure(e)
    }

    /**
     * The template embeds a null sessionId the same way, as "stats/sessions/null/users".
     */
    suspend fun getSessionUsersProgress(sessionId: String?): Either<List<ApiUserProgress>, Throwable> = try {
        Success(client.get<List<ApiUserProgress>>("stats/sessions/$sessionId/users"))
    } catch (e: Throwable) {
        Failure(e)
    }

}
