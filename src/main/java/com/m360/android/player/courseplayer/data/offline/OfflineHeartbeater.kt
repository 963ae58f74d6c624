/*
 * Records offline play time in the cached attempt's time logs and closes the attempt once its
 * total time reaches the limit. heartbeat reads the cached attempt, either extends its last time
 * log or starts a new one, stores the result, and then compares the stored attempt's globalTime
 * with the maximum. startHeartbeat takes the same path and discards the time. Attempts whose mode
 * is not active skip the repository and report their spent time unchanged. When the limit is
 * reached, the attempt is closed before the exception becomes a Failure.
 */
package com.m360.android.player.courseplayer.data.offline

import com.m360.android.player.courseplayer.core.entity.PlayerAttempt
import com.m360.android.player.courseplayer.core.interactor.helper.Heartbeater
import com.m360.mobile.attempt.core.boundary.AttemptRepository
import com.m360.mobile.attempt.core.entity.Attempt
import com.m360.mobile.attempt.core.entity.MaxDurationReachedException
import com.m360.mobile.util.Either
import com.m360.mobile.util.Failure
import com.m360.mobile.util.Success
import com.m360.mobile.util.Timestamp
import com.m360.mobile.util.flatMap
import com.m360.mobile.util.map
import com.m360.mobile.util.toId
import javax.inject.Inject

class OfflineHeartbeater @Inject constructor(
    private val attemptRepository: AttemptRepository,
    private val playerAttemptCloser: OfflinePlayerAttemptCloser
) : Heartbeater {
    /**
     * Starting runs a full heartbeat, so it also logs time and can close an attempt that is
     * already over its limit.
     */
    override suspend fun startHeartbeat(attempt: PlayerAttempt): Either<Unit, Throwable> =
        heartbeat(attempt).map { }

    override suspend fun heartbeat(attempt: PlayerAttempt): Either<Long, Throwable> {
        if (!attempt.mode.isActive) {
            return Success(attempt.spentTime)
        }

        return addHeartbeat(attempt)
            .flatMap { newTotalGlobalTime ->
                try {
                    Success(checkIfMaxTimeReached(newTotalGlobalTime, attempt))
                } catch (e: Throwable) {
                    Failure(e)
                }
            }
    }

    /**
     * A failure to read or to store passes straight through; on success the value is the
     * globalTime of the updated attempt that was stored.
     */
    private suspend fun addHeartbeat(attempt: PlayerAttempt): Either<Long, Throwable> =
        attemptRepository.getCachedAttempt(attempt.id.toId<Attempt>())
            .map { cachedAttempt -> updateAttemptWithNewHeartbeat(cachedAttempt) }
            .flatMap { newAttempt ->
                attemptRepository.storeAttempt(newAttempt)
                    .map { newAttempt.globalTime }
            }

    // Starts a new time log when the last heartbeat is too old, otherwise extends the last one
    private fun updateAttemptWithNewHeartbeat(attempt: Attempt): Attempt {
        val lastTimeLog = attempt.offlineTimeLogs.lastOrNull()
        // With no logs, lastHeartbeat is 0, so the gap always exceeds the interval and a new log
        // starts; this guarantees removeLast below has an element.
        val lastHeartbeat = lastTimeLog?.endedAt?.milliseconds ?: 0L
        val now = System.currentTimeMillis()

        // Example: the last log ended at 100_000 ms; now = 150_000 extends it, now = 170_000
        // starts a new log.
        return if (now - lastHeartbeat >= HEARTBEAT_MAX_INTERVAL) {
            val newTimeLog = Attempt.TimeLog(
                startedAt = Timestamp(milliseconds = now),
                endedAt = Timestamp(milliseconds = now + 1)
            )
            attempt.copy(offlineTimeLogs = attempt.offlineTimeLogs + newTimeLog)
        } else {
            // The logs are copied into a new mutable list, and the last entry is replaced by a
            // copy ending now, leaving the input attempt's list as it was.
            val newTimeLog = attempt.offlineTimeLogs.toMutableList().apply {
                val lastTimeLog = removeLast()
                lastTimeLog.copy(endedAt = Timestamp(milliseconds = now))
                    .let(::add)
            }
            attempt.copy(offlineTimeLogs = newTimeLog)
        }
    }

    /**
     * The closer runs before the throw, so the attempt is closed even though the caller receives a
     * Failure.
     */
    private suspend fun checkIfMaxTimeReached(spentTime: Long, attempt: PlayerAttempt) =
        if (spentTime >= attempt.limits.maxTime) {
            playerAttemptCloser.close(attempt)
            throw MaxDurationReachedException()
        } else {
            spentTime
        }

    companion object {
        /**
         * Milliseconds: a gap of one minute or more between heartbeats starts a new time log.
         */
        private const val HEARTBEAT_MAX_INTERVAL = 60_000
    }
}
