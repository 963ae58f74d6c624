/*
 * Declares the suspend operations for fetching, caching, starting, updating and closing attempts
 * and for sending answers, each returning an Either whose second type is Throwable. Reads come as
 * a getAttempt taking a freshness Duration and as cached lookups keyed by attempt id, by user and
 * course, or by user and program id. Updates have a plain and a cached variant that take the same
 * AttemptProgressUpdate.
 */
package com.m360.mobile.attempt.core.boundary

import com.m360.mobile.attempt.core.entity.Answer
import com.m360.mobile.attempt.core.entity.Attempt
import com.m360.mobile.attempt.core.entity.AttemptClosing
import com.m360.mobile.attempt.core.entity.AttemptProgressUpdate
import com.m360.mobile.attempt.core.entity.CourseAttemptIds
import com.m360.mobile.course.core.entity.Correction
import com.m360.mobile.course.core.entity.Course
import com.m360.mobile.user.core.entity.User
import com.m360.mobile.util.Either
import com.m360.mobile.util.Id
import kotlin.time.Duration

interface AttemptRepository {
    suspend fun getAttempt(attemptId :Id<Attempt>,  freshness: Duration): Either<Attempt, Throwable>

    suspend fun getCachedAttempts(userId: Id<User>, courseId: Id<Course>): Either<List<Attempt>, Throwable>
    suspend fun getCachedAttempts(userId: Id<User>, programId: String): Either<List<Attempt>, Throwable>

    suspend fun getCachedAttempt(attemptId: Id<Attempt>): Either<Attempt, Throwable>

    suspend fun updateAttempt(attemptId: Id<Attempt>,update: AttemptProgressUpdate): Either< Unit, Throwable>
    suspend fun updateCachedAttempt(attemptId: Id<Attempt>,update: AttemptProgressUpdate): Either< Unit, Throwable>

    suspend fun storeAttempt(attempt: Attempt): Either<Unit, Throwable>

    suspend fun getCourseAttemptIds(courseId: Id<Course>): Either<CourseAttemptIds, Throwable>

    /**
     * programId is nullable here, while startChallengeAttempt requires a non-null challenge id.
     */
    suspend fun startAttempt(courseId: Id<Course>, programId: String?): Either<Attempt, Throwable>
    suspend fun startChallengeAttempt(courseId: Id<Course>, challengeId: String): Either<Attempt, Throwable>
    suspend fun closeAttempt(attemptId: Id<Attempt>,closing: AttemptClosing): Either<Attempt.Result, Throwable>

    /**
     * On success this yields a nullable Boolean paired with the Correction for the sent answer.
     */
    suspend fun sendAnswer(attemptId: Id<Attempt>,answer: Answer, updateChallengers: Boolean): Either<Pair<Boolean?,Correction>, Throwable>
}
