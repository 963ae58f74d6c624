/*
 * Serves a user's session workspace from a remote API and a local DAO, saving each successful
 * fetch into the DAO. getOrCreate goes to the network first and falls back to the DAO, get uses
 * the DAO first and fetches only when its copy is missing or stale, and getOrCreateOffline reads
 * the DAO alone.
 */
package com.m360.mobile.workspace.data

import com.m360.mobile.util.Either
import com.m360.mobile.util.Failure
import com.m360.mobile.util.Success
import com.m360.mobile.util.flatMapFirst
import com.m360.mobile.util.flatMapSecond
import com.m360.mobile.util.getOrThrow
import com.m360.mobile.util.map
import com.m360.mobile.util.onFirst
import com.m360.mobile.workspace.core.boundary.SessionWorkspaceRepository
import com.m360.mobile.workspace.core.entity.SessionWorkspace
import com.m360.mobile.workspace.data.api.SessionWorkspaceApi
import com.m360.mobile.workspace.data.api.toEntity
import kotlin.time.Duration

/**
 * Session workspace repository backed by a local DAO (store) and a remote API (fetch).
 *
 * @param dao local data access
 * @param api remote endpoints
 */
class CachedSessionWorkspaceRepository(
    private val dao: SessionWorkspaceDao,
    private val api: SessionWorkspaceApi,
) : SessionWorkspaceRepository {

    /**
     * When the fetch fails its error is dropped, and the caller gets the DAO's workspace or the
     * DAO's error instead.
     */
    override suspend fun getOrCreate(userId: String): Either<SessionWorkspace, Throwable> {
        val fromApi = api.getSessionsWorkspace().map { it.toEntity(userId) }
        if (fromApi is Either.First) {
            dao.store(fromApi.value)
        }
        // Falls back to the local copy when the API call fails
        return fromApi.flatMapSecond {
            try {
                // getOrThrow turns a DAO failure into an exception, which the catch rewraps as
                // Failure.
                Success(dao.getOrCreate(userId).getOrThrow())
            } catch (e: Throwable) {
                Failure(e)
            }
        }
    }

    override suspend fun getOrCreateOffline(userId: String): Either<SessionWorkspace, Throwable> = dao.getOrCreate(userId)

    /**
     * On fallback, a fetch failure replaces the local error in the result.
     */
    override suspend fun get(userId: String, freshness: Duration): Either<SessionWorkspace, Throwable> = dao.get(userId)
        .takeIfFreshEnough(freshness)
        .flatMapSecond {
            try {
                Success(
                    api.getSessionsWorkspace()
                        .map { it.toEntity(userId) }
                        .onFirst { dao.store(it) }
                        .getOrThrow()
                )
            } catch (e: Throwable) {
                Failure(e)
            }
        }

    /**
     * A stored workspace that fails the syncedAt check becomes a Failure, so a stale copy takes
     * the same refetch path as a missing one.
     */
    private fun Either<SessionWorkspace, Throwable>.takeIfFreshEnough(freshness: Duration): Either<SessionWorkspace, Throwable> = flatMapFirst {
        try {
            Success(
                it.takeIf { session -> session.syncedAt.isFreshEnough(freshness) }
                    ?: throw NoSuchElementException("SessionWorkspace is not fresh enough")
            )
        } catch (e: Throwable) {
            Failure(e)
        }
    }
}
