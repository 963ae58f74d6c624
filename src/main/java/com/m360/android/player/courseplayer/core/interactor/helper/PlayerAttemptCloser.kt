/*
 * Declares how a player attempt is closed: success gives the attempt's new mode and result, and
 * failure gives a Throwable.
 */
package com.m360.android.player.courseplayer.core.interactor.helper

import com.m360.android.player.courseplayer.core.entity.AttemptMode
import com.m360.android.player.courseplayer.core.entity.PlayerAttempt
import com.m360.mobile.util.Either

import kotlin.Pair

interface PlayerAttemptCloser {
    suspend fun close(
        playerAttempt: PlayerAttempt,
        isFinished: Boolean? = null
    ): Either<Pair<AttemptMode, PlayerAttempt.Result>, Throwable>
}
