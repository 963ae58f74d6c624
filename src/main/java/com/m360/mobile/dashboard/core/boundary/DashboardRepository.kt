/*
 * Suspend data boundary for dashboard screens. Each call returns an Either holding either the
 * loaded value or a Throwable.
 */
package com.m360.mobile.dashboard.core.boundary

import com.m360.mobile.dashboard.core.entity.MySession
import com.m360.mobile.dashboard.core.entity.Session
import com.m360.mobile.dashboard.core.entity.UserProgress
import com.m360.mobile.util.Either

interface DashboardRepository {
    /**
     * Takes a plain String id rather than Id<Session>, so callers unwrap the id first.
     */
    suspend fun getSession(sessionId: String): Either<Session, Throwable>
    suspend fun getSessionUsersProgress(sessionId: String): Either<List<UserProgress>, Throwable>
    suspend fun getMySessions(): Either<List<MySession>, Throwable>
}
