/*
 * Declares how a user's session workspace is read with a bound on cached age, and how one is
 * fetched or created, online or offline.
 */
package com.m360.mobile.workspace.core.boundary

import com.m360.mobile.util.Either
import com.m360.mobile.workspace.core.entity.SessionWorkspace
import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds

interface SessionWorkspaceRepository {
    suspend fun get(
        userId: String,
        freshness: Duration = DEFAULT_FRESHNESS,
    ): Either<SessionWorkspace, Throwable>

    suspend fun getOrCreate(userId: String): Either<SessionWorkspace, Throwable>
    suspend fun getOrCreateOffline(userId: String): Either<SessionWorkspace, Throwable>

    companion object {
        // By default any cached copy is accepted, however old it is.
        val DEFAULT_FRESHNESS = Duration.INFINITE
        // A three-second bound for callers that need an almost current copy.
        val FRESHNESS_NOW = 3.seconds
    }
}
