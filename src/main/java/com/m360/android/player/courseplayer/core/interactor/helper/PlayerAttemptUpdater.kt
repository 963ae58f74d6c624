/*
 * Declares pushing a changed player attempt, giving Unit on success or the Throwable that failed
 * it.
 */
package com.m360.android.player.courseplayer.core.interactor.helper

import com.m360.android.player.courseplayer.core.entity.PlayerAttempt
import com.m360.mobile.util.Either

interface PlayerAttemptUpdater {
    suspend fun update(attempt: PlayerAttempt): Either<Unit, Throwable>
}
