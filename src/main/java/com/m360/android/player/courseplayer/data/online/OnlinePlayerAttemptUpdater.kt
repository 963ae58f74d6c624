/*
 * Sends a player attempt's progress to the attempt repository and returns the repository's result
 * as is. The update pairs the id of the last played course element with the attempt's progress.
 */
package com.m360.android.player.courseplayer.data.online

import com.m360.android.player.courseplayer.core.entity.PlayerAttempt
import com.m360.android.player.courseplayer.core.interactor.helper.PlayerAttemptUpdater
import com.m360.mobile.attempt.core.boundary.AttemptRepository
import com.m360.mobile.attempt.core.entity.AttemptProgressUpdate
import com.m360.mobile.util.Either
import com.m360.mobile.util.toId

import javax.inject.Inject

class OnlinePlayerAttemptUpdater @Inject constructor(
    private val attemptRepository: AttemptRepository,
) : PlayerAttemptUpdater {

    override suspend fun update(attempt: PlayerAttempt): Either<Unit, Throwable> {
        return attemptRepository.updateAttempt(attempt.id.toId(), getAttemptUpdate(attempt))
    }

    private fun getAttemptUpdate(attempt: PlayerAttempt): AttemptProgressUpdate {
        // Precondition: lastPlayedCourseElement must be set. Otherwise !! throws
        // NullPointerException before any repository call.
        val courseElementId = attempt.lastPlayedCourseElement!!.id
        val progress = attempt.progress
        return AttemptProgressUpdate(courseElementId, progress)
    }
}
