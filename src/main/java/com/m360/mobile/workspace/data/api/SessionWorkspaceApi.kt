/*
 * Fetches the session workspace with a single GET and returns the outcome as an Either rather than
 * letting the error escape.
 */
package com.m360.mobile.workspace.data.api

import com.m360.mobile.util.Either
import com.m360.mobile.util.Failure
import com.m360.mobile.util.Success
import io.ktor.client.HttpClient
import io.ktor.client.request.get

class SessionWorkspaceApi(private val client: HttpClient) {

    suspend fun getSessionsWorkspace(): Either<ApiSessionWorkspace, Throwable> {
        // Any Throwable from the request or body decoding becomes Failure, so callers never see an
        // exception from this call.
        return try {
            Success(client.get<ApiSessionWorkspace>(path = "programSessions/workspace"))
        } catch (e: Throwable) {
            Failure(e)
        }
    }

}
