/*
 * Builds a playable free course from a course id: the course with its author, plus either a
 * program id to redirect to or a free attempt to resume. load runs two independent lookups
 * concurrently and combines them. One lookup reads course and author. The other checks the course
 * attempt ids and only looks for a free attempt when no program id is found. Errors travel as
 * Either values until load turns any failure into Response.Failure.
 */
package com.m360.android.core.course.core.interactor

import com.m360.android.core.account.core.boundary.AccountRepository
import com.m360.android.core.course.core.boundary.CourseRepository
import com.m360.android.core.course.core.entity.Course
import com.m360.android.core.course.core.entity.CourseToPlay
import com.m360.android.core.program.core.interactor.util.GetProgramIdToPlayCourseInImpl
import com.m360.android.core.user.core.boundary.UserRepository
import com.m360.android.core.user.core.entity.User
import com.m360.mobile.attempt.core.boundary.AttemptRepository
import com.m360.mobile.attempt.core.entity.Attempt
import com.m360.mobile.util.Either
import com.m360.mobile.util.Id
import com.m360.mobile.util.Success
import com.m360.mobile.util.flatMapFirst as flatMapEither
import com.m360.mobile.util.coroutines.Dispatchers
import com.m360.mobile.util.getOrDefault
import com.m360.mobile.util.getOrElse
import com.m360.mobile.util.getOrThrow
import com.m360.mobile.util.mapFirst as mapEither
import com.m360.mobile.util.outcomeCatching
import com.m360.mobile.util.toId
import javax.inject.Inject
import kotlin.time.Duration
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

/**
 * Holds no state between calls, so concurrent load calls share only the injected repositories.
 */
class LoadFreeCourseToPlayInteractor @Inject constructor(
    private val courseRepository: CourseRepository,
    private val accountRepository: AccountRepository,
    private val userRepository: UserRepository,
    private val attemptRepository: AttemptRepository,
    private val getProgramIdToPlayCourseInImpl: GetProgramIdToPlayCourseInImpl,
) {
    data class Request(
        val courseId: String,
    )

    /**
     * Failure carries no cause; every error from either lookup collapses into it.
     */
    sealed class Response {
        data class Success(val courseToPlay: CourseToPlay) : Response()
        object Failure : Response()
    }

    /**
     * Both jobs run in one coroutine scope, so a throwing getOrThrow cancels the sibling job, and
     * outcomeCatching maps the exception to Response.Failure.
     */
    suspend fun load(
        request: Request,
    ) : Response = outcomeCatching {
        withContext(Dispatchers.IO) {
            val courseAndAuthorJob = async { getCourseAndAuthor(request.courseId).getOrThrow() }
            val programToRedirectToOrAttemptJob = async { getProgramIdToRedirectToOrAttemptJob(request.courseId).getOrThrow() }

            val (course, author) = courseAndAuthorJob.await()
            val programIdToRedirectToOrAttempt = programToRedirectToOrAttemptJob.await()

            // The inner Either fills only one of programIdToRedirectTo and attempt; attempt may
            // also be null when no free attempt exists.
            Response.Success(
                CourseToPlay(
                    course = course,
                    author = author,
                    programIdToRedirectTo = programIdToRedirectToOrAttempt.firstOrNull,
                    attempt = programIdToRedirectToOrAttempt.secondOrNull,
                )
            )
        }
    }.getOrDefault(Response.Failure)

    internal fun getCourseAndAuthor(
        courseId: String,
    ) : Either<Pair<Course, User?>, Throwable> {
        // The author is fetched only after the course loads, and an author failure fails the whole
        // pair.
        return getCourse(courseId).flatMapEither { course ->
            getCourseAuthor(course).mapEither { author ->
                course to author
            }
        }
    }

    private fun getCourse(
        courseId: String,
    ) : Either<Course, Throwable> {
        return outcomeCatching {
            // A null course becomes a NullPointerException here, which outcomeCatching returns as
            // a failure rather than throwing.
            courseRepository.getCourse(courseId, false)!!
        }
    }

    private fun getCourseAuthor(
        course: Course,
    ) : Either<User?, Throwable> {
        // A course without an author yields a successful null; the identity map only widens User
        // to User?.
        return course.author?.let { author -> userRepository.getUser(author).mapEither { user -> user } } ?: Success(null)
    }

    internal suspend fun getProgramIdToRedirectToOrAttemptJob(
        courseId: String,
    ): Either<Either<String, Attempt?>, Throwable> {
        // A non-null program session id short-circuits, so no attempt lookup happens in that case.
        return getProgramIdToRedirectToAndFreeAttemptId(courseId).flatMapEither { (programIdToRedirectTo, runningFreeAttemptId) ->
            if (programIdToRedirectTo != null) {
                Success(Either.first(programIdToRedirectTo))
            } else {
                getFreeAttempt(courseId, runningFreeAttemptId).mapEither {
                    Either.second(it)
                }
            }
        }
    }

    // Falls back to the offline program id when the course attempt ids can't be loaded.
    private suspend fun getProgramIdToRedirectToAndFreeAttemptId(
        courseId: String,
    ): Either<Pair<String?, Id<Attempt>?>, Throwable> {
        val programIdToRedirectToAndFreeAttemptId = attemptRepository.getCourseAttemptIds(courseId.toId())
            .mapEither { courseAttemptIds ->
                courseAttemptIds.programSessionId to courseAttemptIds.runningFreeAttemptId
            }
        // On the fallback branch the running free attempt id is always null, so getFreeAttempt
        // then searches cached attempts.
        return when (programIdToRedirectToAndFreeAttemptId) {
            is Either.First -> Success(programIdToRedirectToAndFreeAttemptId.value)
            is Either.Second -> outcomeCatching {
                // No offline program to play the course in means it is played on its own.
                getProgramIdToPlayCourseInImpl.getOffline(courseId).getOrElse { if (it is NoSuchElementException) null else throw it } to null
            }
        }
    }

    /**
     * Prefers the running attempt id from the repository; without one it searches the local cache.
     */
    internal suspend fun getFreeAttempt(
        courseId: String,
        runningFreeAttemptId: Id<Attempt>?,
    ): Either<Attempt?, Throwable> {
        return runningFreeAttemptId?.let{ attemptId ->
            getAttempt(attemptId)
        } ?: getOfflineFreeAttemptId(courseId)
    }

    private suspend fun getAttempt(
        attemptId: Id<Attempt>,
    ) : Either<Attempt?, Throwable> {
        // The identity map only widens Attempt to Attempt? to match the return type.
        return attemptRepository.getAttempt(
            attemptId,
            Duration.ZERO,
        ).mapEither { attempt ->
            attempt
        }
    }

    /**
     * Fails if the account user or cached attempts can't be loaded; otherwise it always succeeds,
     * possibly with null.
     */
    private suspend fun getOfflineFreeAttemptId(
        courseId: String,
    ): Either<Attempt?, Throwable> {
        return accountRepository.getAccountUser().flatMapEither { accountUser ->
            attemptRepository.getCachedAttempts(
                userId = accountUser.id.toId(),
                courseId = courseId.toId(),
            )
        }.flatMapEither { cachedAttempts ->
            cachedAttempts
                .filter { attempt -> attempt.programId == null && attempt.finished.not() && attempt.isOffline && attempt.result == null }
                .maxByOrNull { attempt -> attempt.modifiedAt }.let { Either.first(it) }
        }
    }
}
