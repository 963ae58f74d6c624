/*
 * Moves a played challenge on by one element. If the current element is a question, its ranking is
 * fetched first. The attempt is then either closed, when the last element is done, or pointed at
 * the next element, and it is reloaded afterwards. The ranking and the reloaded attempt make up
 * the new PlayedChallenge, and any failure is logged and returned as Response.Failure.
 */
package com.m360.mobile.challenge.core.interactor

import com.m360.mobile.attempt.core.boundary.AttemptRepository
import com.m360.mobile.attempt.core.entity.Attempt
import com.m360.mobile.attempt.core.entity.AttemptClosing
import com.m360.mobile.attempt.core.entity.AttemptProgressUpdate
import com.m360.mobile.challenge.core.model.ChallengeRanking
import com.m360.mobile.challenge.core.model.PlayedChallenge
import com.m360.mobile.challenge.core.repository.ChallengeRepository
import com.m360.mobile.util.Either
import com.m360.mobile.util.Success
import com.m360.mobile.util.flatMapFirst
import com.m360.mobile.util.getOrDefault
import com.m360.mobile.util.logFailure

import com.m360.mobile.util.mapFirst
import kotlin.time.Duration

class GetNextPlayerStateInteractor(
    private val attemptRepository: AttemptRepository,
    private val challengeRepository: ChallengeRepository
) {

    sealed class Response {

        data class Success(val challenge: PlayedChallenge) : Response()

        object Failure : Response()
    }

    data class Request(
        val challenge: PlayedChallenge
    )

    suspend fun execute(request: Request): Response {

        val (challenge) = request

        /**
         * A failed ranking fetch skips the attempt update, because flatMapFirst only continues on
         * the first branch. A null ranking, which means the element was not a question, keeps the
         * challenge's existing ranking.
         */
        val response = getRankingIfNeeded(challenge)
            .flatMapFirst { ranking -> updateAttemptToNextElement(challenge).mapFirst { ranking to it } }
            .mapFirst { (ranking, attempt) ->
                Response.Success(
                    challenge.copy(
                        attempt = attempt,
                        ranking = ranking ?: challenge.ranking
                    )
                )
            }

        return response
            .logFailure()
            .getOrDefault(Response.Failure)
    }

    private suspend fun getRankingIfNeeded(challenge: PlayedChallenge): Either<ChallengeRanking?, Throwable> =
        if (challenge.currentElementIsQuestion) {
            challengeRepository.getChallengeRanking(challenge.challengeId, challenge.currentElement.id)
        } else {
            Success(null)
        }

    private suspend fun updateAttemptToNextElement(challenge: PlayedChallenge): Either<Attempt, Throwable> {
        // Example: with 5 elements and a current index of 4, the next index is 5, which equals
        // elementCount, so the attempt is closed.
        val nextElementIndex = challenge.currentElementIndex + 1

        // The write's own result is discarded. On success the attempt is reloaded with
        // Duration.ZERO and that result is returned, while a write failure is passed on unchanged.
        return when (val response = if (nextElementIndex == challenge.elementCount) {
            closeAttempt(challenge)
        } else {
            updateLastPlayedElement(challenge, nextElementIndex)
        }) {
            is Either.First -> attemptRepository.getAttempt(challenge.attempt.id, Duration.ZERO)
            is Either.Second -> Either.second(response.value)
        }
    }

    /**
     * Marks the attempt as finished, with progress set to 100 and no link to a program.
     */
    internal suspend fun closeAttempt(challenge: PlayedChallenge) =
        attemptRepository.closeAttempt(
            attemptId = challenge.attempt.id,
            closing = AttemptClosing(
                isPartOfProgram = false,
                isFinished = true,
                progress = 100
            )
        )

    /**
     * Expects nextElementIndex to be below the size of elements. It sends the challenge's current
     * progress unchanged.
     */
    internal suspend fun updateLastPlayedElement(challenge: PlayedChallenge, nextElementIndex: Int) =
        attemptRepository.updateAttempt(
            attemptId = challenge.attempt.id,
            update = AttemptProgressUpdate(
                lastPlayedCourseElementId = challenge.elements[nextElementIndex].id,
                progress = challenge.progress
            )
        )
}
