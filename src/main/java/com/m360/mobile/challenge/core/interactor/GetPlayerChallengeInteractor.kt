/*
 * Loads everything needed to play one challenge: the challenge, its ranking, course, course
 * author, the player's attempt, the attempt's course elements and the challengers. Lookups run
 * concurrently, but each waits for the data it needs. The course and attempt wait for the
 * challenge, and the elements wait for the attempt. The attempt is either resumed from a stored id
 * or newly started, and it gets a last played element if it has none. Any thrown error turns into
 * Response.Failure, except a failed challenger lookup, which yields an empty map.
 */
package com.m360.mobile.challenge.core.interactor

import com.m360.mobile.attempt.core.boundary.AttemptRepository
import com.m360.mobile.attempt.core.entity.Attempt
import com.m360.mobile.attempt.core.entity.AttemptProgressUpdate
import com.m360.mobile.challenge.core.model.Challenge
import com.m360.mobile.challenge.core.model.PlayedChallenge
import com.m360.mobile.challenge.core.repository.ChallengeRepository
import com.m360.mobile.course.core.boundary.CourseElementRepository
import com.m360.mobile.course.core.boundary.CourseRepository
import com.m360.mobile.course.core.entity.CourseElement
import com.m360.mobile.user.core.boundary.UserRepository
import com.m360.mobile.user.core.entity.User
import com.m360.mobile.util.Either
import com.m360.mobile.util.Failure
import com.m360.mobile.util.Id
import com.m360.mobile.util.Success
import com.m360.mobile.util.combine
import com.m360.mobile.util.getOrDefault
import com.m360.mobile.util.getOrThrow

import kotlin.time.Duration

import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.supervisorScope

class GetPlayerChallengeInteractor(
    internal val challengeRepository: ChallengeRepository,
    private val attemptRepository: AttemptRepository,
    internal val courseRepository: CourseRepository,
    internal val courseElementRepository: CourseElementRepository,
    internal val userRepository: UserRepository,
) {

    data class Request(
        val challengeId: Id<Challenge>,
    )

    sealed class Response {
        data class Success(val challenge: PlayedChallenge) : Response()
        object Failure : Response()
    }

    /**
     * In a supervisor scope a failing child does not cancel the scope. Its exception is rethrown
     * at await, caught below, wrapped in Failure, and getOrDefault turns it into Response.Failure.
     */
    suspend fun execute(request: Request): Response = supervisorScope {
        try {
            val deferredChallenge = async { challengeRepository.getChallenge(request.challengeId).getOrThrow() }
            val deferredRanking = async { challengeRepository.getChallengeRanking(request.challengeId).getOrThrow() }
            val challenge = deferredChallenge.await()
            // The attempt and course lookups need only the challenge's ids, so both start as soon
            // as the challenge resolves.
            val deferredAttempt = async { getAttempt(challenge).getOrThrow() }
            val deferredCourse = async { courseRepository.getCourse(challenge.courseId).getOrThrow() }
            val course = deferredCourse.await()
            val startedAttempt = deferredAttempt.await()
            // The elements to fetch come from the started attempt's element list, so this can only
            // start after the attempt is awaited.
            val deferredElements = async { getCourseElements(startedAttempt).getOrThrow() }
            val deferredAuthor = async {
                // A course with a null authorId fails the whole request through this exception.
                course.authorId
                    ?.let { userRepository.getUser(it).getOrThrow() }
                    ?: throw IllegalStateException("Challenge is considered to have an author")
            }
            // Unlike the other lookups, a challenger failure does not fail the response. It
            // becomes an empty map.
            val deferredChallengers = async { getChallengers(challenge).getOrDefault(emptyMap()) }
            Success(
                Response.Success(
                    PlayedChallenge(
                        challenge = challenge,
                        course = course,
                        courseAuthor = deferredAuthor.await(),
                        attempt = deferredAttempt.await(),
                        elements = deferredElements.await(),
                        ranking = deferredRanking.await(),
                        challengers = deferredChallengers.await()
                    )
                )
            )
        } catch (e: Throwable) {
            Failure(e)
        }.getOrDefault(Response.Failure)
    }

    internal suspend fun getAttempt(
        challenge: Challenge
    ): Either<Attempt, Throwable> {
        // Resume the existing attempt of the challenge, or start a new one
        val attempt: Either<Attempt, Throwable> = when (val attemptId = challengeRepository.getChallengeAttemptId(challenge.id)) {
            is Either.First -> attemptId.value
                ?.let { attemptRepository.getAttempt(it, Duration.ZERO) }
                ?: attemptRepository.startChallengeAttempt(challenge.courseId, challenge.id.raw)
            is Either.Second -> Either.second(attemptId.value)
        }
        // Only an attempt that was obtained goes on to the last-played-element update. Errors pass
        // through unchanged.
        return when (attempt) {
            is Either.First -> updateLastPlayedElement(attempt.value)
            is Either.Second -> Either.second(attempt.value)
        }
    }

    // An attempt without a last played element is pointed at its first element
    private suspend fun updateLastPlayedElement(
        attempt: Attempt
    ): Either<Attempt, Throwable> {
        // An attempt with no elements has nothing to point at, so it is returned as is.
        if (attempt.lastPlayedElementId != null || attempt.elements.isEmpty()) {
            return Success(attempt)
        }
        // Progress is sent back unchanged, so only the last played element moves. For example,
        // elements [e1, e2] with no last played element sends e1.
        val update = AttemptProgressUpdate(attempt.elements.first().id, attempt.progress)
        // On success this returns the attempt as passed in, not a copy reloaded from the
        // repository.
        return when (val result = attemptRepository.updateAttempt(attempt.id, update)) {
            is Either.First -> Either.first(attempt)
            is Either.Second -> Either.second(result.value)
        }
    }

    internal suspend fun getCourseElements(
        attempt: Attempt
    ): Either<List<CourseElement>, Throwable> =
        coroutineScope {
            // Each element is looked up in its own coroutine. awaitAll keeps the attempt's element
            // order, and combine folds the results into one Either.
            attempt.elements
                .map { async { courseElementRepository.getCourseElement(it.type, it.id, Duration.ZERO) } }
                .awaitAll()
                .combine()
        }

    /**
     * toSet drops repeated challenger ids before the lookup.
     */
    internal suspend fun getChallengers(
        challenge: Challenge,
    ): Either<Map<Id<User>, User>, Throwable> =
        userRepository.getUsers(
            challenge.challengerIds.toSet()
        ).combine()
}
