/*
 * Stops the course player: an examination attempt in the repository must be closed through
 * PlayerAttemptCloser before the repository's attempt, hash and closed flag are cleared. The
 * caller gets back whether the attempt was closed in the player. A missing attempt, or one in
 * another mode, goes straight to the reset.
 */
package com.m360.android.player.courseplayer.core.interactor

import com.m360.android.player.courseplayer.core.boundary.CoursePlayerRepository
import com.m360.android.player.courseplayer.core.entity.AttemptMode
import com.m360.android.player.courseplayer.core.entity.PlayerAttempt
import com.m360.android.player.courseplayer.core.interactor.helper.PlayerAttemptCloser
import com.m360.mobile.util.Either
import com.m360.mobile.util.coroutines.Dispatchers

import javax.inject.Inject

import kotlinx.coroutines.withContext

class StopCoursePlayerInteractor @Inject constructor(
    private val playerAttemptCloser: PlayerAttemptCloser,
    private val coursePlayerRepository: CoursePlayerRepository
) {

    data class Request(val forceClose: Boolean)
    sealed class Response {
        data class Success(val isAttemptClosedInPlayer: Boolean) : Response()
        object NeedsUserConfirmation : Response()
        object Failure : Response()
    }

    suspend fun execute(request: Request): Response {
        val attempt = coursePlayerRepository.attempt
        // A null attempt fails this check, so stopping with no attempt only resets and succeeds.
        if (attempt?.mode == AttemptMode.Examination) {
            if (request.forceClose) {
                // A close failure returns Failure before the reset, so the repository keeps its
                // state.
                when (closeAttempt(attempt)) {
                    is Either.First -> coursePlayerRepository.isAttemptClosedInPlayer = true
                    is Either.Second -> return Response.Failure
                }
            } else {
                // Returning here skips the reset, so the attempt stays stored for a later call
                // with forceClose set.
                return Response.NeedsUserConfirmation
            }
        }

        val isAttemptClosedInPlayer = coursePlayerRepository.isAttemptClosedInPlayer
        // The flag is read first because the reset sets it back to false.
        resetCoursePlayerRepository()

        return Response.Success(isAttemptClosedInPlayer)
    }

    /**
     * Runs the close on the IO dispatcher with isFinished false, and copies the closer's mode and
     * result into the attempt.
     */
    private suspend fun closeAttempt(attempt: PlayerAttempt): Either<PlayerAttempt, Throwable> =
        withContext(Dispatchers.IO) {
            when (val res = playerAttemptCloser.close(
                playerAttempt = attempt,
                isFinished = false
            )) {
                is Either.First -> Either.first(attempt.copy(mode = res.value.first, result = res.value.second))
                is Either.Second -> Either.second(res.value)
            }
        }

    private fun resetCoursePlayerRepository() {
        coursePlayerRepository.apply {
            attempt = null
            attemptHash = null
            isAttemptClosedInPlayer = false
        }
    }
}
