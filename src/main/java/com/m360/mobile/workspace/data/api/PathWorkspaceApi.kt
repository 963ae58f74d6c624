/*
 * Fetches the path workspace over HTTP, returning success or failure instead of throwing.
 */
package com.m360.mobile.workspace.data.api

import com.m360.mobile.util.Either
import com.m360.mobile.util.Failure
import com.m360.mobile.util.Success

import io.ktor.client.HttpClient
import io.ktor.client.request.get

internal class PathWorkspaceApi(private val client: HttpClient) {
    suspend fun getPathWorkspace(): Either<ApiPathWorkspace, Throwable> = try {
        Success(client.get<ApiPathWorkspace>(path = "paths/workspace"))
    } catch (e: Throwable) {
        // Any throwable from the request or from decoding its body is returned as a Failure.
        Failure(e)
    }
}
