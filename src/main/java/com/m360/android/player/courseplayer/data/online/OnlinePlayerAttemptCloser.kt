/*
 * Closes an attempt through AttemptRepository and returns the player's next attempt mode together
 * with a result entity. The closing payload carries whether the attempt has a programId, a
 * finished flag and the attempt's progress. On success, the mode depends on whether the attempt
 * was in training. On failure, the throwable is passed through unchanged.
 */
package com.m360.android.player.courseplayer.data.online

import com.m360.android.player.courseplayer.core.entity.AttemptMode
import com.m360.android.player.courseplayer.core.entity.PlayerAttempt
import com.m360.android.player.courseplayer.core.interactor.helper.PlayerAttemptCloser
import com.m360.android.player.courseplayer.data.mapper.mapReplayMode
import com.m360.android.player.courseplayer.data.mapper.toEntity
import com.m360.mobile.attempt.core.boundary.AttemptRepository
import com.m360.mobile.attempt.core.entity.Attempt
import com.m360.mobile.attempt.core.entity.AttemptClosing
import com.m360.mobile.util.Either
import com.m360.mobile.util.toId

import javax.inject.Inject

import kotlin.Pair

class OnlinePlayerAttemptCloser @Inject constructor(
    private val attemptRepository: AttemptRepository,
) : PlayerAttemptCloser {

    /**
     * If isFinished is null and elements is empty, lastOrNull gives null, so the attempt counts as
     * finished only when lastPlayedCourseElement is also null.
     */
    override suspend fun close(
        playerAttempt: PlayerAttempt,
        isFinished: Boolean?,
    ): Either<Pair<AttemptMode, PlayerAttempt.Result>, Throwable> =
        when (val closed = attemptRepository.closeAttempt(
            playerAttempt.id.toId(),
            getAttemptClosing(playerAttempt, isFinished),
        )) {
            is Either.First -> {
                // The mode is derived from the raw Attempt.Result before toEntity converts it.
                val newMode = getNewAttemptMode(playerAttempt, closed.value)
                Either.first(Pair(newMode, closed.value.toEntity()))
            }

            is Either.Second -> Either.second(closed.value)
        }

    // Without an explicit flag, the attempt counts as completed when the last element was played.
    private fun getAttemptClosing(attempt: PlayerAttempt, isFinished: Boolean?) = AttemptClosing(
        attempt.programId != null,
        isFinished ?: (attempt.lastPlayedCourseElement == attempt.elements.lastOrNull()),
        attempt.progress,
    )

    /**
     * Only AttemptMode.Training passes true; every other mode passes false to mapReplayMode.
     */
    private fun getNewAttemptMode(attempt: PlayerAttempt, result: Attempt.Result) =
        mapReplayMode(attempt.mode == AttemptMode.Training, result)
}
