/*
 * Keeps an attempt's server heartbeat alive and tracks the hash the server returns each time.
 * startHeartbeat must succeed first, because it stores the first hash in the shared
 * CoursePlayerRepository. Each heartbeat sends the stored hash and replaces it with the one in the
 * response. Attempts whose mode is not active never reach the API.
 */
package com.m360.android.player.courseplayer.data.online

import com.m360.android.player.courseplayer.core.boundary.CoursePlayerRepository
import com.m360.android.player.courseplayer.core.entity.PlayerAttempt
import com.m360.android.player.courseplayer.core.interactor.helper.Heartbeater
import com.m360.mobile.attempt.data.api.AttemptHeartbeatResponse
import com.m360.mobile.attempt.data.api.HeartbeatApi
import com.m360.mobile.util.Either
import com.m360.mobile.util.Failure
import com.m360.mobile.util.Success
import com.m360.mobile.util.toId

import javax.inject.Inject

class OnlineHeartbeater @Inject constructor(
    private val heartbeatApi: HeartbeatApi,
    private val playerRepository: CoursePlayerRepository
) : Heartbeater {

    override suspend fun startHeartbeat(attempt: PlayerAttempt): Either<Unit, Throwable> {
        // Inactive attempts skip the network call and report success, so no hash is stored for
        // them.
        if (!attempt.mode.isActive) return Success(Unit)
        return when (val start = heartbeatApi.startHeartbeat(attempt.id.toId())) {
            is Either.First -> {
                playerRepository.attemptHash = start.value.hash
                Either.first(Unit)
            }

            is Either.Second -> Either.second(start.value)
        }
    }

    override suspend fun heartbeat(attempt: PlayerAttempt): Either<Long, Throwable> {
        // With no call made, the attempt's own spentTime stands in for the server's time.
        if (!attempt.mode.isActive) return Success(attempt.spentTime)
        // A missing hash, as when startHeartbeat never succeeded, becomes a failure instead of a
        // request.
        val start: Either<AttemptHeartbeatResponse, Throwable> = when (val hash = getNonNullAttemptHash()) {
            is Either.First -> heartbeatApi.heartbeat(attempt.id.toId(), hash.value)
            is Either.Second -> Either.second(hash.value)
        }
        return when (start) {
            is Either.First -> {
                playerRepository.attemptHash = start.value.hash
                // The new hash is stored before returning, so the next heartbeat sends the latest
                // one.
                Either.first(start.value.globalTime)
            }

            is Either.Second -> Either.second(start.value)
        }
    }

    private fun getNonNullAttemptHash(): Either<String, Throwable> =
        try {
            // checkNotNull throws IllegalStateException on null, which the catch turns into a
            // Failure.
            Success(checkNotNull(playerRepository.attemptHash) { "Hash should be set in PlayerRepository" })
        } catch (e: Throwable) {
            Failure(e)
        }
}
