/*
 * Closes an offline course attempt by reading the cached attempt and computing its result against
 * the player's minimum score. It then stores a finished copy whose last time log is trimmed by any
 * time spent past the limit. Only after that store succeeds does it record the course result in
 * the offline program and request attempt sync. The caller gets the replay mode and the mapped
 * result, or the first failure from the lookup or the store.
 */
package com.m360.android.player.courseplayer.data.offline

import com.m360.android.core.attempt.core.entity.ApiModuleResult
import com.m360.android.core.offline.core.boundary.OfflineServiceLauncher
import com.m360.android.core.program.core.boundary.ProgramRepository
import com.m360.android.player.courseplayer.core.entity.AttemptMode
import com.m360.android.player.courseplayer.core.entity.PlayerAttempt
import com.m360.android.player.courseplayer.core.interactor.helper.PlayerAttemptCloser
import com.m360.android.player.courseplayer.data.mapper.mapReplayMode
import com.m360.android.player.courseplayer.data.mapper.toEntity
import com.m360.mobile.attempt.core.boundary.AttemptRepository
import com.m360.mobile.attempt.core.entity.Attempt
import com.m360.mobile.util.Either
import com.m360.mobile.util.flatMap
import com.m360.mobile.util.map
import com.m360.mobile.util.onFirst
import com.m360.mobile.util.toId
import com.m360.mobile.util.Timestamp
import javax.inject.Inject
import kotlin.math.max

class OfflinePlayerAttemptCloser @Inject constructor(
    private val attemptRepository: AttemptRepository,
    private val attemptResultCalculator: AttemptResultCalculator,
    private val offlineServiceLauncher: OfflineServiceLauncher,
    private val programRepository: ProgramRepository,
) : PlayerAttemptCloser {
    override suspend fun close(
        playerAttempt: PlayerAttempt,
        isFinished: Boolean?,
    ): Either<Pair<AttemptMode, PlayerAttempt.Result>, Throwable> {
        // Closing works only on the locally cached attempt; a failed lookup or store short-circuits
        // every later step.
        return attemptRepository.getCachedAttempt(playerAttempt.id.toId())
            .map {
                // The cached attempt and its computed result travel together as a pair, so later
                // steps can store the attempt and still return the result.
                it to attemptResultCalculator.calculate(
                    attempt = it,
                    minScore = playerAttempt.limits.minScore,
                )
            }
            .map { (attempt, result) ->
                attempt
                    .let { getClosedAttempt(attempt = it, playerAttempt = playerAttempt, result = result) }
                    .to(result)
            }
            .flatMap { closed -> attemptRepository.storeAttempt(attempt = closed.first).map { closed } }
            .onFirst { (_, result) ->
                finishAttemptInProgram(attempt = playerAttempt, result = result)
                // Sync is requested after the program update, so the synced data includes this
                // result.
                offlineServiceLauncher.syncAttempts()
            }
            .map { (_, result) ->
                mapReplayMode(
                    wasTraining = playerAttempt.mode == AttemptMode.Training,
                    result,
                ) to result.toEntity()
            }
    }

    /**
     * finished is forced to true on the closed copy.
     */
    private fun getClosedAttempt(attempt: Attempt, playerAttempt: PlayerAttempt, result: Attempt.Result): Attempt =
        attempt.copy(
            progress = playerAttempt.progress,
            result = result,
            offlineTimeLogs = attempt.offlineTimeLogs.fixingOverflow(attempt = playerAttempt),
            finished = true,
        )

    private fun List<Attempt.TimeLog>.fixingOverflow(attempt: PlayerAttempt): List<Attempt.TimeLog> {
        // Time spent beyond `maxTime` is clamped at zero, so an attempt within the limit leaves
        // its logs unchanged apart from being copied.
        val overflow: Long = max(0, attempt.spentTime - attempt.limits.maxTime)
        // With no logs there is nothing to trim, and the list is returned as is.
        val lastLog = lastOrNull() ?: return this
        // Only the last log absorbs the overflow, and it keeps at least 1 ms. For example, with a
        // spent time of 130000, a limit of 120000 and a log from 1000 to 50000, the log ends at
        // 40000. If that log ended at 5000, it would end at 1001 instead.
        val newEndedAt = max(lastLog.startedAt.milliseconds + 1, lastLog.endedAt.milliseconds - overflow)
        // The list is copied and its last element is replaced, which leaves every earlier log
        // untouched.
        return toMutableList().apply {
            removeAt(lastIndex)
            add(lastLog.copy(endedAt = Timestamp(newEndedAt)))
        }
    }

    private fun finishAttemptInProgram(attempt: PlayerAttempt, result: Attempt.Result) {
        programRepository.finishCourseInOfflineProgram(
            programId = attempt.programId,
            courseId = attempt.courseId,
            userId = attempt.userId,
            result = result.toApiModuleResult(),
        )
    }

    /**
     * Each result constant maps to the API constant of the same name, and the exhaustive `when`
     * forces a change here whenever a result is added.
     */
    private fun Attempt.Result.toApiModuleResult(): ApiModuleResult {
        return when (this) {
            Attempt.Result.RETRY -> ApiModuleResult.RETRY
            Attempt.Result.FAILED -> ApiModuleResult.FAILED
            Attempt.Result.WAIT -> ApiModuleResult.WAIT
            Attempt.Result.SUCCESS -> ApiModuleResult.SUCCESS
            Attempt.Result.PROGRAM_ENDED -> ApiModuleResult.PROGRAM_ENDED
            Attempt.Result.FREE_ATTEMPT_MODULE -> ApiModuleResult.FREE_ATTEMPT_MODULE
            Attempt.Result.OFFLINE_ATTEMPT_MODULE_SUCCESS -> ApiModuleResult.OFFLINE_ATTEMPT_MODULE_SUCCESS
        }
    }
}
