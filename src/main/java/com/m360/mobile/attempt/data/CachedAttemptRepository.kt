/*
 * Implements the attempt repository by pairing a network source with a local DAO. Calls that
 * start, update or close an attempt go to the network first, and a successful result
 * (Either.First) is written to the DAO so later cached reads see it. Reading by id asks the DAO
 * first and uses the network only on a miss. Course attempt ids and answers go straight to the
 * network and leave the cache alone.
 */
package com.m360.mobile.attempt.data

import com.m360.mobile.attempt.core.boundary.AttemptRepository
import com.m360.mobile.attempt.core.entity.Answer
import com.m360.mobile.attempt.core.entity.Attempt
import com.m360.mobile.attempt.core.entity.AttemptClosing
import com.m360.mobile.attempt.core.entity.AttemptProgressUpdate
import com.m360.mobile.attempt.core.entity.CourseAttemptIds
import com.m360.mobile.attempt.data.api.AttemptNetworkSource
import com.m360.mobile.attempt.data.database.AttemptDao
import com.m360.mobile.course.core.entity.Correction
import com.m360.mobile.course.core.entity.Course
import com.m360.mobile.user.core.entity.User
import com.m360.mobile.util.Either
import com.m360.mobile.util.Failure
import com.m360.mobile.util.Id
import com.m360.mobile.util.Success
import com.m360.mobile.util.getOrThrow
import com.m360.mobile.util.map
import kotlin.time.Duration

/**
 * Repository that reads attempts from the local cache first and stores attempts obtained from the network source locally.
 */
internal class CachedAttemptRepository(
    private val networkSource: AttemptNetworkSource,
    private val localSource: AttemptDao
) : AttemptRepository {
    /**
     * On a network success the new attempt is stored locally; a failure is returned unchanged and
     * nothing is cached.
     */
    override suspend fun startAttempt(
        courseId: Id<Course>,
        programId: String?
    ) = networkSource.startAttempt(courseId, programId).also {
        if (it is Either.First) {
            localSource.storeAttempt(it.value)
        }
    }

    /**
     * Same store-on-success flow as startAttempt, for an attempt tied to a challenge.
     */
    override suspend fun startChallengeAttempt(
        courseId: Id<Course>,
        challengeId: String
    ) = networkSource.startChallengeAttempt(courseId, challengeId).also {
        if (it is Either.First) {
            localSource.storeAttempt(it.value)
        }
    }

    /**
     * freshness limits how old a cached entry may be to count as a hit; getCachedAttempt passes
     * Duration.INFINITE so any cached copy is accepted.
     */
    override suspend fun getAttempt(
        attemptId: Id<Attempt>,
        freshness: Duration
    ) = localSource.getAttempt(attemptId, freshness).let {
        when (it) {
            is Either.First -> Success(it.value)
            is Either.Second -> try {
                // On a cache miss the attempt is fetched, stored if the fetch succeeded, then
                // unwrapped; any throwable from these steps becomes a Failure in the catch below.
                Success(
                    networkSource.getAttempt(attemptId).also {
                        when (it) {
                            is Either.First -> {
                                localSource.storeAttempt(it.value)
                            }
                            else -> Unit
                        }
                    }.getOrThrow()
                )
            } catch (throwable: Throwable) {
                Failure(throwable)
            }
        }
    }

    override suspend fun getCachedAttempt(
        attemptId: Id<Attempt>
    ) = localSource.getAttempt(attemptId, Duration.INFINITE)

    override suspend fun getCachedAttempts(
        userId: Id<User>,
        programId: String
    ) = localSource.getAttempts(userId, programId)

    override suspend fun getCachedAttempts(
        userId: Id<User>,
        courseId: Id<Course>
    ) = localSource.getAttempts(userId, courseId)

    override suspend fun getCourseAttemptIds(
        courseId: Id<Course>
    ) = networkSource.getCourseAttemptIds(courseId)

    override suspend fun storeAttempt(
        attempt: Attempt
    ) = localSource.storeAttempt(attempt)

    /**
     * The network result decides the outcome: on success the caller gets the local DAO's own
     * update result, and on failure the error value is rewrapped with Either.second and the cache
     * is not touched.
     */
    override suspend fun updateAttempt(
        attemptId: Id<Attempt>,
        update: AttemptProgressUpdate
    ) = networkSource.updateAttempt(attemptId, update).let {
        when (it) {
            is Either.First -> {
                localSource.updateAttempt(attemptId, it.value)
            }

            is Either.Second -> {
                Either.second(it.value)
            }
        }
    }

    /**
     * Changes only the local copy, without contacting the network.
     */
    override suspend fun updateCachedAttempt(
        attemptId: Id<Attempt>,
        update: AttemptProgressUpdate
    ) = localSource.updateAttempt(attemptId, update)

    /**
     * The local copy is closed with the server's closing data only on success, and the returned
     * value is then mapped to its result field.
     */
    override suspend fun closeAttempt(
        attemptId: Id<Attempt>,
        closing: AttemptClosing
    ) = networkSource.closeAttempt(attemptId, closing).also {
        when (it) {
            is Either.First -> {
                localSource.closeAttempt(attemptId, it.value)
            }
            else -> Unit
        }
    }.map { it.result!! }

    /**
     * Answers go to the network only; the cached attempt is not updated here.
     */
    override suspend fun sendAnswer(
        attemptId: Id<Attempt>,
        answer: Answer,
        updateChallengers: Boolean,
    ) = networkSource.sendAnswer(attemptId, answer, updateChallengers)
}
