/*
 * Saves a player's in-progress position and progress into the locally cached attempt. It writes
 * only the last played course element id and the progress figure, and it returns the repository's
 * success or failure unchanged.
 */
package com.m360.android.player.courseplayer.data.offline

import com.m360.android.player.courseplayer.core.entity.PlayerAttempt
import com.m360.android.player.courseplayer.core.interactor.helper.PlayerAttemptUpdater
import com.m360.mobile.attempt.core.boundary.AttemptRepository
import com.m360.mobile.attempt.core.entity.AttemptProgressUpdate
import com.m360.mobile.util.Either
import com.m360.mobile.util.toId
import javax.inject.Inject

class OfflinePlayerAttemptUpdater @Inject constructor(
    private val attemptRepository: AttemptRepository,
) : PlayerAttemptUpdater {
    override suspend fun update(attempt: PlayerAttempt): Either<Unit, Throwable> {
        // The `!!` throws instead of returning a failure, so callers must set the last played
        // element before updating.
        return attemptRepository.updateCachedAttempt(
            attemptId = attempt.id.toId(),
            // `lastPlayedCourseElement` is not nullable at updating stage
            update = AttemptProgressUpdate(
                lastPlayedCourseElementId = attempt.lastPlayedCourseElement!!.id,
                progress = attempt.progress,
            ),
        )
    }
}
