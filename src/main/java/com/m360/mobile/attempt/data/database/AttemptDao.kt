/*
 * Declares suspending persistence operations for attempts, where every result is an Either pairing
 * the success type with Throwable.
 */
package com.m360.mobile.attempt.data.database

import com.m360.mobile.attempt.core.entity.Attempt
import com.m360.mobile.attempt.core.entity.AttemptClosing
import com.m360.mobile.attempt.core.entity.AttemptProgressUpdate
import com.m360.mobile.course.core.entity.Course
import com.m360.mobile.user.core.entity.User
import com.m360.mobile.util.Either
import com.m360.mobile.util.Id
import kotlin.time.Duration

/**
 * Encapsulates all database operations related to user attempts.
 */
interface AttemptDao {
    /**
     * Two overloads: this one selects by typed course id, the next by a plain String program id.
     */
    suspend fun getAttempts(userId: Id<User>, courseId: Id<Course>): Either<List<Attempt>, Throwable>
    suspend fun getAttempts(userId: Id<User>, programId: String): Either<List<Attempt>, Throwable>

    /**
     * Looks up a single attempt by id, and the caller also passes a freshness Duration.
     */
    suspend fun getAttempt(
        attemptId: Id<Attempt>,
        freshness: Duration,
    ): Either<Attempt, Throwable>

    /**
     * Writes a whole Attempt, while the two methods below change an existing one by id.
     */
    suspend fun storeAttempt(attempt: Attempt): Either<Unit, Throwable>
    /**
     * Applies a progress update to an existing attempt, kept separate from closing it.
     */
    suspend fun updateAttempt(attemptId: Id<Attempt>, update: AttemptProgressUpdate): Either<Unit, Throwable>
    suspend fun closeAttempt(attemptId: Id<Attempt>, closing: AttemptClosing): Either<Unit, Throwable>
}
