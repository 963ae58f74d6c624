/*
 * Declares starting an attempt for a course and user, with an optional program id, giving the
 * attempt or a Throwable.
 */
package com.m360.android.player.courseplayer.core.interactor.helper

import com.m360.android.player.courseplayer.core.entity.PlayerAttempt
import com.m360.mobile.util.Either

interface PlayerAttemptStarter {
    suspend fun start(
        programId: String?,
        courseId: String,
        userId: String
    ): Either<PlayerAttempt, Throwable>
}
