/*
 * Serves a user's path workspace from the local dao when its sync time is within the requested
 * age, and otherwise loads it from the API, stores it and returns it. get passes the stored copy
 * through takeIfFreshEnough, which turns a stale hit into the same failure shape as a miss, so
 * both fall through to fetchFresh. Errors from fetching, mapping or storing come back as Failure
 * instead of escaping the call.
 */
package com.m360.mobile.workspace.data

import com.m360.mobile.util.Either
import com.m360.mobile.util.Failure
import com.m360.mobile.util.Success
import com.m360.mobile.util.getOrThrow
import com.m360.mobile.workspace.core.boundary.PathWorkspaceRepository
import com.m360.mobile.workspace.core.entity.PathWorkspace
import com.m360.mobile.workspace.data.api.PathWorkspaceApi
import com.m360.mobile.workspace.data.api.toEntity
import kotlin.time.Duration

internal class CachedPathWorkspaceRepository(
    private val dao: PathWorkspaceDao,
    private val api: PathWorkspaceApi,
) : PathWorkspaceRepository {
    // Serves the cached workspace while it is fresh enough, otherwise fetches and caches a new one.
    override suspend fun get(userId: String, freshness: Duration): Either<PathWorkspace, Throwable> =
        when (val cached = dao.get(userId).takeIfFreshEnough(freshness)) {
            is Either.First -> Success(cached.value)
            is Either.Second -> try {
                // getOrThrow raises the API error, so both that error and any exception from
                // mapping or dao.store reach the catch below.
                Success(fetchFresh(userId).getOrThrow())
            } catch (e: Throwable) {
                Failure(e)
            }
        }

    private suspend fun fetchFresh(userId: String): Either<PathWorkspace, Throwable> {
        // The API call takes no user id, so the caller's userId is attached while mapping to the
        // entity.
        val fetched: Either<PathWorkspace, Throwable> = when (val response = api.getPathWorkspace()) {
            is Either.First -> Either.first(response.value.toEntity(userId))
            is Either.Second -> Either.second(response.value)
        }
        // Only a successful fetch is stored, so a failed request leaves the existing cached copy
        // in place.
        if (fetched is Either.First) dao.store(fetched.value)
        return fetched
    }

    private fun Either<PathWorkspace, Throwable>.takeIfFreshEnough(
        freshness: Duration,
    ): Either<PathWorkspace, Throwable> =
        when (this) {
            is Either.First -> try {
                // A hit whose syncedAt fails isFreshEnough is turned into a NoSuchElementException
                // failure, so get treats a stale copy as a miss.
                Success(
                    value.takeIf { it.syncedAt.isFreshEnough(freshness) }
                        ?: throw NoSuchElementException("PathWorkspace is not fresh enough")
                )
            } catch (e: Throwable) {
                Failure(e)
            }
            is Either.Second -> Either.second(value)
        }
}
