package com.m360.android.player.courseplayer.core.interactor.helper

import com.m360.android.player.courseplayer.core.entity.PlayerAttempt
import com.m360.mobile.util.Either

/**
 * Keep-alive calls for the attempt being played; failures are returned as the Throwable side
 * rather than thrown.
 */
interface Heartbeater {

    /**
     * Requests an attempt heartbeat (keep alive).
     *
     * @param attempt currently played attempt.
     * @return a [Long] on success.
     */
    suspend fun heartbeat(attempt: PlayerAttempt): Either<Long, Throwable>

    /**
     * Starts an attempt heartbeat (keep alive).
     *
     * @param attempt currently played attempt.
     * @return a [Unit] on success.
     */
    suspend fun startHeartbeat(attempt: PlayerAttempt): Either<Unit, Throwable>
}
