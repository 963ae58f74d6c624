/*
 * Wraps a Ktor HttpClient to read paths, path sessions and their tracking, and to self-enroll in
 * or withdraw from a session. Each suspend call puts its ids into a relative URL, lets the client
 * decode the response into the requested type and returns Success; anything thrown comes back as
 * Failure rather than propagating.
 */
package com.m360.mobile.path.data.api

import com.m360.mobile.util.Either
import com.m360.mobile.util.Failure
import com.m360.mobile.util.Success
import io.ktor.client.HttpClient
import io.ktor.client.request.get
import io.ktor.client.request.put

class PathApi(private val client: HttpClient) {
  /**
   * Success fills the first type parameter and Failure the second, so the result type is written
   * before Throwable.
   */
  suspend fun getPath(pathId: String): Either<ApiPath, Throwable> = try {
    Success(client.get<ApiPath>("paths/$pathId"))
  } catch (e: Throwable) {
    Failure(e)
  }

  suspend fun getPathTracking(pathId: String, userId: String): Either<ApiPathTracking, Throwable> =
    try {
      Success(client.get<ApiPathTracking>("paths/$pathId/tracking/$userId"))
    } catch (e: Throwable) {
      Failure(e)
    }

  suspend fun getAssignedPathSessions(pathId: String): Either<List<ApiPathSession>, Throwable> =
    try {
      Success(client.get<List<ApiPathSession>>("paths/$pathId/sessions/mine"))
    } catch (e: Throwable) {
      Failure(e)
    }

  suspend fun getCatalogPathSessions(pathId: String): Either<List<ApiPathSession>, Throwable> =
    try {
      // Differs from the assigned sessions call only by the catalog segment in the URL.
      Success(client.get<List<ApiPathSession>>("paths/$pathId/sessions/catalog/mine"))
    } catch (e: Throwable) {
      Failure(e)
    }

  suspend fun getPathSessionTracking(pathId: String, sessionId: String, userId: String): Either<ApiPathTracking, Throwable> =
    try {
      Success(client.get<ApiPathTracking>("paths/$pathId/sessions/$sessionId/tracking/$userId"))
    } catch (e: Throwable) {
      Failure(e)
    }

  suspend fun selfEnrollToPathSession(pathId: String, sessionId: String): Either<Any, Throwable> =
    try {
      // The body decodes as Any, so callers learn only whether the request succeeded.
      Success(client.put<Any>("paths/$pathId/sessions/$sessionId/self-enroll"))
    } catch (e: Throwable) {
      Failure(e)
    }

  suspend fun withdrawFromPathSession(pathId: String, sessionId: String): Either<Any, Throwable> =
    try {
      Success(client.put<Any>("paths/$pathId/sessions/$sessionId/withdraw"))
    } catch (e: Throwable) {
      Failure(e)
    }
}
