/*
 * Contract for local storage of a user's session workspace, covering whole-workspace writes and
 * reads plus per-session updates, each returning an Either whose second side holds the error.
 */
package com.m360.mobile.workspace.data

import com.m360.mobile.util.Either
import com.m360.mobile.workspace.core.entity.SessionWorkspace

interface SessionWorkspaceDao {
    fun store(workspace: SessionWorkspace): Either<Unit, Throwable>

    fun get(userId: String): Either<SessionWorkspace, Throwable>

    /**
     * The repository uses this both as the fallback when the API fails and as the sole source for
     * offline reads.
     */
    fun getOrCreate(userId: String): Either<SessionWorkspace, Throwable>

    fun addCompletedSession(userId: String, sessionId: String): Either<Unit, Throwable>

    fun updateSessionState(
        userId: String,
        sessionId: String,
        isInAssigned: Boolean,
        isInOpenAccess: Boolean,
        isInWaitList: Boolean,
    ): Either<Unit, Throwable>

    fun updateOpenAccessSession(userId: String, sessionId: String, isInOpenAccess: Boolean): Either<Unit, Throwable>
}
