/*
 * Implements PathRepository on top of PathApi. Each read calls the matching API endpoint and
 * converts a successful Either.First payload into a domain model with the toModel mappers. An
 * Either.Second throwable is passed through unchanged. The enrol and withdraw calls return the API
 * result as is. The class holds no state besides the injected PathApi, so its calls can run in any
 * order.
 */
package com.m360.mobile.path.data

import com.m360.mobile.path.core.boundary.PathRepository
import com.m360.mobile.path.core.entity.Path
import com.m360.mobile.path.core.entity.PathSession
import com.m360.mobile.path.core.entity.PathTracking
import com.m360.mobile.path.data.api.ApiPathSession
import com.m360.mobile.path.data.api.PathApi
import com.m360.mobile.util.Either
import kotlin.time.Duration

class ApiPathRepository(private val pathApi: PathApi) : PathRepository {
    /**
     * On success a new Either.first is built around the mapped Path. The error branch re-wraps the
     * same Throwable, so callers see the API's failure unchanged.
     */
    override suspend fun getPath(pathId: String, freshness: Duration): Either<Path, Throwable> {
        return when (val either = pathApi.getPath(pathId)) {
            is Either.First -> Either.first(either.value.toModel())
            is Either.Second -> Either.second(either.value)
        }
    }

    override suspend fun getPathTracking(
        pathId: String,
        userId: String,
        freshness: Duration,
    ): Either<PathTracking, Throwable> {
        return when (val either = pathApi.getPathTracking(pathId, userId)) {
            is Either.First -> Either.first(either.value.toModel())
            is Either.Second -> Either.second(either.value)
        }
    }

    /**
     * Each ApiPathSession is mapped in order, and an empty list from the API gives an empty list
     * of sessions.
     */
    override suspend fun getAssignedPathSessions(pathId: String, freshness: Duration): Either<List<PathSession>, Throwable> {
        return when (val either = pathApi.getAssignedPathSessions(pathId)) {
            is Either.First -> Either.first(either.value.map(ApiPathSession::toModel))
            is Either.Second -> Either.second(either.value)
        }
    }

    override suspend fun getCatalogPathSessions(pathId: String, freshness: Duration): Either<List<PathSession>, Throwable> {
        return when (val either = pathApi.getCatalogPathSessions(pathId)) {
            is Either.First -> Either.first(either.value.map(ApiPathSession::toModel))
            is Either.Second -> Either.second(either.value)
        }
    }

    /**
     * Unlike getPathTracking, this also passes the session id, so the tracking is scoped to that
     * session. It reuses the same PathTracking mapper.
     */
    override suspend fun getPathSessionTracking(
        pathId: String,
        sessionId: String,
        userId: String,
        freshness: Duration,
    ): Either<PathTracking, Throwable> {
        return when (val either = pathApi.getPathSessionTracking(pathId, sessionId, userId)) {
            is Either.First -> Either.first(either.value.toModel())
            is Either.Second -> Either.second(either.value)
        }
    }

    /**
     * No mapping is applied here. Whatever success value or error PathApi returns reaches the
     * caller directly.
     */
    override suspend fun selfEnrollToPathSession(pathId: String, sessionId: String): Either<Any, Throwable> {
        return pathApi.selfEnrollToPathSession(pathId, sessionId)
    }

    override suspend fun withdrawFromPathSession(pathId: String, sessionId: String): Either<Any, Throwable> {
        return pathApi.withdrawFromPathSession(pathId, sessionId)
    }
}
