/*
 * Loads the user's sessions first and then their paths, returning both as a pair or the first
 * error met. A session failure in an online mode is retried once in Offline mode. When the loaded
 * sessions report isOffline, the paths are read in Offline mode too, so both halves come from the
 * same source.
 */
package com.m360.android.mytrainings.core.interactor.helper

import com.m360.mobile.util.Either
import com.m360.mobile.util.Failure
import com.m360.mobile.util.Success
import com.m360.mobile.util.getOrThrow

import javax.inject.Inject

class GetMyTrainings @Inject constructor(
    private val getMySessions: GetMySessions,
    private val getMyPaths: GetMyPaths,
) {
    suspend fun get(refreshMode: RefreshMode): Either<Pair<MySessions, MyPaths>, Throwable> {
        val sessions = when (val result = getSessions(refreshMode)) {
            is Either.First -> result.value
            is Either.Second -> return Either.second(result.value)
        }
        return when (val result = getPaths(refreshMode, sessions.isOffline)) {
            is Either.First -> Either.first(sessions to result.value)
            is Either.Second -> Either.second(result.value)
        }
    }

    private suspend fun getSessions(refreshMode: RefreshMode): Either<MySessions, Throwable> {
        return try {
            when (val result = getMySessions.execute(refreshMode)) {
                is Either.First -> Success(result.value)
                is Either.Second -> Success(handleSessionError(result.value, refreshMode).getOrThrow())
            }
        } catch (e: Throwable) {
            Failure(e)
        }
    }

    private suspend fun handleSessionError(error: Throwable, refreshMode: RefreshMode): Either<MySessions, Throwable> {
        // Already offline: nothing else to try, return the original error
        if (refreshMode == RefreshMode.Offline) return Failure(error)
        // Otherwise retry in offline mode
        return getSessions(RefreshMode.Offline)
    }

    private suspend fun getPaths(refreshMode: RefreshMode, isOffline: Boolean): Either<MyPaths, Throwable> {
        // Example: with Online requested and sessions that fell back offline, mode becomes
        // Offline.
        val mode = if (isOffline) RefreshMode.Offline else refreshMode
        return getMyPaths.execute(mode)
    }
}
