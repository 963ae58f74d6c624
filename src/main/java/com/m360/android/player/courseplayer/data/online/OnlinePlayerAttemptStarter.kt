/*
 * Builds a PlayerAttempt for a course from online sources. It first tries to reuse a replayable
 * attempt found in the user's program status, and otherwise starts a new attempt through the
 * attempt repository. With an attempt in hand, it fetches the full course elements listed in the
 * attempt, then the program module, and maps all three into a PlayerAttempt. Every step returns an
 * Either, so the first failure skips the remaining steps and is logged. All work runs inside one
 * coroutineScope, so the job launched for a found attempt must finish before start returns.
 */
package com.m360.android.player.courseplayer.data.online

import com.m360.android.core.program.core.boundary.ProgramRepository
import com.m360.android.core.program.core.entity.Module
import com.m360.android.core.utils.Freshness
import com.m360.android.player.courseplayer.core.entity.PlayerAttempt
import com.m360.android.player.courseplayer.core.interactor.helper.PlayerAttemptStarter
import com.m360.android.player.courseplayer.data.mapper.toPlayerAttempt
import com.m360.mobile.attempt.core.boundary.AttemptRepository
import com.m360.mobile.attempt.core.entity.Answer
import com.m360.mobile.attempt.core.entity.Attempt
import com.m360.mobile.course.core.boundary.CorrectionRepository
import com.m360.mobile.course.core.boundary.CourseElementRepository
import com.m360.mobile.course.core.entity.Course
import com.m360.mobile.course.core.entity.CourseElement
import com.m360.mobile.course.core.entity.CourseElementSummary
import com.m360.mobile.user.core.entity.User
import com.m360.mobile.util.Either
import com.m360.mobile.util.Failure
import com.m360.mobile.util.Id
import com.m360.mobile.util.Success
import com.m360.mobile.util.flatMap
import com.m360.mobile.util.getOrThrow
import com.m360.mobile.util.logFailure
import com.m360.mobile.util.map
import com.m360.mobile.util.toId
import com.m360.mobile.util.coroutines.Dispatchers

import javax.inject.Inject

import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class OnlinePlayerAttemptStarter @Inject constructor(
    private val attemptRepository: AttemptRepository,
    private val courseElementRepository: CourseElementRepository,
    internal val correctionRepository: CorrectionRepository,
    internal val programRepository: ProgramRepository,
) : PlayerAttemptStarter {
    /**
     * programId may be null; then no replay lookup succeeds and the new attempt is started with a
     * null program id.
     */
    override suspend fun start(
        programId: String?,
        courseId: String,
        userId: String
    ): Either<PlayerAttempt, Throwable> {
        return coroutineScope {
            // Reuse the attempt to replay when there is one, otherwise start a new attempt
            val attemptOutcome = when (val replayAttempt = getReplayAttempt(userId.toId<User>(), courseId.toId<Course>(), programId)) {
                is Either.First -> Success(replayAttempt.value)
                is Either.Second -> try {
                    // getOrThrow turns a failed start into an exception so the catch below can
                    // wrap it as a Failure.
                    Success(attemptRepository.startAttempt(courseId.toId<Course>(), programId).getOrThrow())
                } catch (e: Throwable) {
                    Failure(e)
                }
            }
            if (attemptOutcome is Either.First) {
                // The job is launched only when an attempt exists. It runs alongside the mapping
                // below, and coroutineScope still waits for it before returning.
                launch(block = OnlinePlayerAttemptStarterStartClosure2x2x1(this@OnlinePlayerAttemptStarter, attemptOutcome.value))
            }
            // The module is fetched only after all course elements have been fetched successfully.
            attemptOutcome
                .flatMap { attempt ->
                    fetchCourseElements(attempt.elements).map { elements ->
                        Pair(attempt, elements)
                    }
                }
                .flatMap { (attempt, elements) ->
                    fetchProgramModule(programId, courseId).map { module ->
                        Triple(attempt, elements, module)
                    }
                }
                .map { (attempt, elements, module) ->
                    attempt.toPlayerAttempt(elements, module)
                }
                .logFailure()
        }
    }

    private suspend fun getReplayAttempt(
        userId: Id<User>,
        courseId: Id<Course>,
        programId: String?,
    ): Either<Attempt, Throwable> {
        // The attempt is loaded only when a replay attempt id was found; otherwise that Failure
        // passes through unchanged.
        return getReplayAttemptId(userId, courseId, programId).flatMap {
            attemptRepository.getAttempt(it, Duration.ZERO)
        }
    }

    private fun getReplayAttemptId(
        userId: Id<User>,
        courseId: Id<Course>,
        programId: String?
    ): Either<Id<Attempt>, Throwable> {
        // Every "no replay" case throws NoSuchElementException and is caught below, so exceptions
        // from the repository calls also become a Failure instead of propagating.
        return try {
            if (programId == null) {
                throw NoSuchElementException()
            }

            // Try to get the program status from the repository
            val programStatus = programRepository.getProgramStatus(programId, userId.raw, Freshness.NOW)

            // Retrieve the replay attempt ID from the fetched program status
            val replayAttemptId = programStatus?.attemptIds?.get(courseId.raw)

            // Replay needs both permission for this module and a recorded attempt id.
            // canReplayModule is queried even when the id is null.
            if (programRepository.canReplayModule(programId, courseId.raw, userId.raw)
                && replayAttemptId != null
            ) {
                return Success(replayAttemptId.toId())
            }

            // If no replay attempt is allowed or not found, throw an exception
            throw NoSuchElementException()
        } catch (e: Throwable) {
            Failure(e)
        }
    }

    /**
     * Corrections are requested one answer at a time inside a single child job, and their results
     * are ignored. coroutineScope returns only after every request has completed.
     */
    internal suspend fun cacheCorrections(answers: List<Answer>) = coroutineScope {
        launch {
            answers
                .forEach { answer ->
                    correctionRepository.getCorrection(
                        answer.courseElementId,
                        answer.isPoll,
                        Duration.ZERO,
                    )
                }
        }
    }

    private suspend fun fetchCourseElements(
        elements: List<CourseElementSummary>,
    ): Either<Map<Id<CourseElement>, CourseElement>, Throwable> {
        return coroutineScope(OnlinePlayerAttemptStarterFetchCourseElementsClosure2(elements, this))
    }

    internal suspend fun fetchCourseElement(
        elementSummary: CourseElementSummary
    ): Either<CourseElement, Throwable> {
        // 0.milliseconds is the same value as the Duration.ZERO passed in the other repository
        // calls.
        return courseElementRepository.getCourseElement(
            elementSummary.type,
            elementSummary.id,
            0.milliseconds,
        )
    }

    private suspend fun fetchProgramModule(
        programId: String?,
        courseId: String,
    ): Either<Module?, Throwable> {
        // The module lookup runs on the IO dispatcher, and the caller suspends until it completes.
        return withContext(Dispatchers.IO, OnlinePlayerAttemptStarterFetchProgramModuleClosure2(programId, this, courseId))
    }
}
