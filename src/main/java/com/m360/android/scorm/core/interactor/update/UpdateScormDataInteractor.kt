/*
 * Saves SCORM data for an attempt, optionally reloads that attempt, and closes the course player's
 * attempt once the content counts as completed. updateScorm runs these steps in order on the IO
 * dispatcher: write the data, refresh, then close. Only UpdateScormAttemptException and
 * GetScormAttemptException become a Failure; any other exception propagates to the caller. Closing
 * writes shared state into CoursePlayerRepository: its attempt is replaced and it is flagged as
 * closed in the player.
 */
package com.m360.android.scorm.core.interactor.update

import com.m360.android.player.courseplayer.core.boundary.CoursePlayerRepository
import com.m360.android.player.courseplayer.core.interactor.helper.Heartbeater
import com.m360.android.player.courseplayer.core.interactor.helper.PlayerAttemptCloser
import com.m360.android.scorm.core.boundary.ScormAttemptRepository
import com.m360.android.scorm.core.entity.ScormAttempt
import com.m360.android.scorm.core.exception.GetScormAttemptException
import com.m360.android.scorm.core.exception.UpdateScormAttemptException
import com.m360.mobile.util.Either
import com.m360.mobile.util.flatMap
import com.m360.mobile.util.onFirst

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class UpdateScormDataInteractor @Inject constructor(
    private val scormAttemptRepo: ScormAttemptRepository,
    private val scormAttemptUpdater: ScormAttemptUpdater,
    private val playerAttemptCloser: PlayerAttemptCloser,
    private val coursePlayerRepository: CoursePlayerRepository,
    private val heartbeater: Heartbeater
) {
    /**
     * data may be null and is passed unchanged to the repository or the updater; isRefreshNeeded
     * decides whether Success carries an attempt.
     */
    data class Request(
        val scormId: String,
        val attemptId: String,
        val data: String?,
        val isRefreshNeeded: Boolean,
        val isCompleted: Boolean,
    )

    sealed class Response {
        data class Success(val scormAttempt: ScormAttempt?) : Response()
        data class Failure(val error: Error) : Response()
    }

    enum class Error {
        UPDATE_FAILED,
        REFRESH_FAILED,
    }

    /**
     * Refresh must run before closing because the refreshed attempt's completed flag can trigger
     * the close; when isRefreshNeeded is false, only request.isCompleted can close, and Success
     * carries null.
     */
    suspend fun updateScorm(request: Request): Response = withContext(Dispatchers.IO) {
        try {
            executeScormUpdate(request)

            val attempt = refreshScormAttemptIfNeeded(request)

            closeAttemptIfCompleted(request, attempt)

            Response.Success(attempt)
        } catch (e: UpdateScormAttemptException) {
            Response.Failure(Error.UPDATE_FAILED)
        } catch (e: GetScormAttemptException) {
            Response.Failure(Error.REFRESH_FAILED)
        }
    }

    /**
     * Tries the direct data write first; only an UnsupportedOperationException switches to reading
     * the whole attempt, applying the data with scormAttemptUpdater and writing the full attempt
     * back.
     */
    private suspend fun executeScormUpdate(request: Request) {
        try {
            scormAttemptRepo.updateScormAttemptData(request.attemptId, request.data)
        } catch (e: UnsupportedOperationException) {
            // Throws GetScormAttemptException when the attempt is missing, which maps to
            // REFRESH_FAILED.
            val scormAttempt = scormAttemptRepo.getScormAttempt(request.scormId, request.attemptId)
                ?: throw GetScormAttemptException()
            val attempt = scormAttemptUpdater.update(scormAttempt, request.data)
            // A null result from the updater counts as a failed write and ends as UPDATE_FAILED.
            attempt?.let { scormAttemptRepo.updateScormAttempt(request.attemptId, it) }
                ?: throw UpdateScormAttemptException()
        }
    }

    private suspend fun refreshScormAttemptIfNeeded(request: Request) =
        if (request.isRefreshNeeded) {
            // A missing attempt throws here, so a requested refresh never returns Success with a
            // null attempt.
            scormAttemptRepo.getScormAttempt(request.scormId, request.attemptId)
                ?: throw GetScormAttemptException()
        } else {
            null
        }

    private suspend fun closeAttemptIfCompleted(request: Request, newScormAttempt: ScormAttempt?) {
        val lastAttempt = coursePlayerRepository.attempt

        // Without a current player attempt nothing is closed, yet updateScorm still returns
        // Success.
        if ((request.isCompleted || newScormAttempt?.completed == true) && lastAttempt != null) {
            // Mark the attempt, send a heartbeat, then close it
            val attemptUpdated = lastAttempt.updateAttemptForNewShownElement(0)
            heartbeater.heartbeat(lastAttempt)

            // The closer's pair supplies mode and result for a copy of the updated attempt; the
            // repository is written only when the Either holds its first value, so other outcomes
            // leave its state untouched and are not reflected in the Response.
            playerAttemptCloser.close(attemptUpdated).flatMap {
                Either.first(attemptUpdated.copy(mode = it.first, result = it.second))
            }.onFirst {
                coursePlayerRepository.attempt = it
                coursePlayerRepository.isAttemptClosedInPlayer = true
            }
        }
    }
}
