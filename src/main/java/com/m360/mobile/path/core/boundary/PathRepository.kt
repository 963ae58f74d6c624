package com.m360.mobile.path.core.boundary

import com.m360.mobile.path.core.entity.Path
import com.m360.mobile.path.core.entity.PathSession
import com.m360.mobile.path.core.entity.PathTracking
import com.m360.mobile.util.Either
import kotlin.time.Duration
import kotlin.time.Duration.Companion.days

/**
 * Every read takes a freshness window that defaults to seven days, and every call returns failure
 * as a Throwable instead of throwing.
 */
interface PathRepository {
    suspend fun getPath(
        pathId: String,
        freshness: Duration = 7.days,
    ): Either<Path, Throwable>

    /**
     * Gets the progress (tracking) of the targeted path.
     *
     * @param pathId The unique identifier of the path.
     * @param userId The unique identifier of the user.
     * @param freshness The duration of the validity of the data.
     * @return An [Either] containing the path tracking if the request is successful, or an exception if it has failed.
     */
    suspend fun getPathTracking(
        pathId: String,
        userId: String,
        freshness: Duration = 7.days,
    ): Either<PathTracking, Throwable>

    /**
     * Sessions offered in the catalog for this path, as opposed to the assigned ones below.
     */
    suspend fun getCatalogPathSessions(
        pathId: String,
        freshness: Duration = 7.days,
    ): Either<List<PathSession>, Throwable>

    suspend fun getAssignedPathSessions(
        pathId: String,
        freshness: Duration = 7.days,
    ): Either<List<PathSession>, Throwable>

    /**
     * Tracking for one session of a path, scoped by both identifiers plus the user.
     */
    suspend fun getPathSessionTracking(
        pathId: String,
        sessionId: String,
        userId: String,
        freshness: Duration = 7.days,
    ): Either<PathTracking, Throwable>

    /**
     * The success value is typed Any, so callers should only check which side of the Either they
     * got.
     */
    suspend fun withdrawFromPathSession(
        pathId: String,
        sessionId: String,
    ): Either<Any, Throwable>

    suspend fun selfEnrollToPathSession(
        pathId: String,
        sessionId: String,
    ): Either<Any, Throwable>
}
