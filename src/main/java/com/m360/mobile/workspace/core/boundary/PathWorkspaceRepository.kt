/*
 * Declares how a user's path workspace is loaded: either the workspace or the error, with an upper
 * bound on how old a cached copy may be.
 */
package com.m360.mobile.workspace.core.boundary

import com.m360.mobile.util.Either
import com.m360.mobile.workspace.core.entity.PathWorkspace
import kotlin.time.Duration
import kotlin.time.Duration.Companion.days

interface PathWorkspaceRepository {
    suspend fun get(
        userId: String,
        freshness: Duration = DEFAULT_FRESHNESS,
    ): Either<PathWorkspace, Throwable>

    companion object {
        // When no freshness is passed, a cached copy up to seven days old is accepted.
        val DEFAULT_FRESHNESS = 7.days
    }
}
