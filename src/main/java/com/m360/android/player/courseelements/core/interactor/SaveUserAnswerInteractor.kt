/*
 * Adds a user's answer to the attempt of the course currently open in the player. execute takes
 * that attempt from the player repository, loads its cached copy, applies withAnswer and stores
 * the result.
 */
package com.m360.android.player.courseelements.core.interactor

import com.m360.android.player.courseplayer.core.boundary.CoursePlayerRepository
import com.m360.mobile.attempt.core.boundary.AttemptRepository
import com.m360.mobile.attempt.core.entity.Answer
import com.m360.mobile.util.Either
import com.m360.mobile.util.getOrDefault
import com.m360.mobile.util.map
import com.m360.mobile.util.toId
import javax.inject.Inject

class SaveUserAnswerInteractor @Inject constructor(
    private val attemptRepository: AttemptRepository,
    private val coursePlayerRepository: CoursePlayerRepository
) {
    sealed class Response {
        object Success : Response()
        data class Failure(val error: Error) : Response()
    }

    enum class Error {
        OUTSIDE_OF_PLAYER,
        FAILED_TO_SAVE_ANSWER
    }

    suspend fun execute(answer: Answer): Response {
        // With no attempt in the player, the method returns OUTSIDE_OF_PLAYER before touching the
        // attempt repository.
        val attempt = coursePlayerRepository.attempt ?: return Response.Failure(Error.OUTSIDE_OF_PLAYER)
        val cachedAttempt = attemptRepository.getCachedAttempt(attempt.id.toId())
        // Either.First carries the success value. A Second from either the cache lookup or the
        // store becomes FAILED_TO_SAVE_ANSWER, and its error value is discarded.
        return (
            when (cachedAttempt) {
                is Either.First -> attemptRepository.storeAttempt(cachedAttempt.value.withAnswer(answer))
                is Either.Second -> Either.second(cachedAttempt.value)
            }
        )
            .map { Response.Success }
            .getOrDefault(Response.Failure(Error.FAILED_TO_SAVE_ANSWER))
    }
}
