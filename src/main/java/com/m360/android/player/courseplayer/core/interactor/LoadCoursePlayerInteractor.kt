/*
 * Computes the course player's state after a navigation request: which step is active, whether the
 * attempt must be updated or closed, and the full step list with accessibility, completion and
 * question states. execute threads the work through a chain of Either stages (attempt, cached
 * answers, active index, updated attempt, response); the first Throwable skips every later stage
 * and is turned into a typed Failure by mapExceptionToResponse. The PlayerAttempt in the player
 * repository is replaced whenever a new element is shown or the attempt is closed. Reaching one
 * past the last element triggers a heartbeat, a minimum-duration check and closing.
 */
package com.m360.android.player.courseplayer.core.interactor

import com.m360.android.player.courseelements.core.entity.ErrorLevel
import com.m360.android.player.courseplayer.core.boundary.CoursePlayerRepository
import com.m360.android.player.courseplayer.core.boundary.PlayerAnalytics
import com.m360.android.player.courseplayer.core.entity.AttemptMode
import com.m360.android.player.courseplayer.core.entity.AttemptNotClosedException
import com.m360.android.player.courseplayer.core.entity.CantGetNextContentException
import com.m360.android.player.courseplayer.core.entity.CoursePlayerStep
import com.m360.android.player.courseplayer.core.entity.MinDurationNotReachedException
import com.m360.android.player.courseplayer.core.entity.PlayerAttempt
import com.m360.android.player.courseplayer.core.entity.PlayerAttemptException
import com.m360.android.player.courseplayer.core.entity.PreviousAnswerMissingException
import com.m360.android.player.courseplayer.core.interactor.helper.Heartbeater
import com.m360.android.player.courseplayer.core.interactor.helper.PlayerAttemptCloser
import com.m360.android.player.courseplayer.core.interactor.helper.PlayerAttemptUpdater
import com.m360.android.player.courseplayer.core.interactor.helper.RandomErrorPicker
import com.m360.mobile.achievements.core.entity.Achievement
import com.m360.mobile.achievements.core.interactor.helper.UpdateAchievementHelper
import com.m360.mobile.attempt.core.boundary.AttemptRepository
import com.m360.mobile.attempt.core.entity.AlreadyCompletedProgramException
import com.m360.mobile.attempt.core.entity.Answer
import com.m360.mobile.attempt.core.entity.Attempt
import com.m360.mobile.attempt.core.entity.AttemptCompletedElsewhereException
import com.m360.mobile.attempt.core.entity.AttemptException
import com.m360.mobile.attempt.core.entity.AttemptInProgressElsewhereException
import com.m360.mobile.attempt.core.entity.MaxDurationReachedException
import com.m360.mobile.attempt.core.entity.NotMemberOfProgramSessionException
import com.m360.mobile.attempt.core.entity.NotRunningProgramException
import com.m360.mobile.attempt.core.entity.ProgramFinishedException
import com.m360.mobile.course.core.boundary.CorrectionRepository
import com.m360.mobile.course.core.entity.Course
import com.m360.mobile.course.core.entity.CourseElement
import com.m360.mobile.util.Either
import com.m360.mobile.util.Failure
import com.m360.mobile.util.Id
import com.m360.mobile.util.Success
import com.m360.mobile.util.getOrDefault
import com.m360.mobile.util.getOrThrow
import com.m360.mobile.util.logFailure
import com.m360.mobile.util.toId
import javax.inject.Inject
import kotlin.time.Duration
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LoadCoursePlayerInteractor @Inject constructor(
    private val playerRepository: CoursePlayerRepository,
    private val correctionRepository: CorrectionRepository,
    private val attemptRepository: AttemptRepository,
    private val playerAttemptUpdater: PlayerAttemptUpdater,
    private val playerAttemptCloser: PlayerAttemptCloser,
    private val achievementHelper: UpdateAchievementHelper,
    private val heartbeater: Heartbeater,
    private val errorPicker: RandomErrorPicker,
    private val analytics: PlayerAnalytics,
) {

    /**
     * Start, Chosen, Next and End resolve the index through PlayerAttempt helpers;
     * QuestionAnswered also decides whether to stay on the question for its correction. Element
     * ids are raw strings matched by those helpers.
     */
    sealed class Request {
        object Start : Request()
        data class Chosen(val elementId: String) : Request()
        data class QuestionAnswered(val elementId: String) : Request()
        data class Next(val elementId: String) : Request()
        object End : Request()
    }

    sealed class Response {
        data class Success(
            val courseId: Id<Course>,
            val attemptId: Id<Attempt>,
            val attemptMode: AttemptMode,
            val spentTime: Long,
            val steps: List<CoursePlayerStep>,
            val activeStepIndex: Int,
            // Null when the attempt is not active
            val inProgressStepIndex: Int?,
            val isFinished: Boolean,
        ) : Response()

        /**
         * minDuration is set only for MIN_DURATION_NOT_REACHED, where it holds the attempt's
         * minimum time.
         */
        data class Failure(
            val error: Error,
            val minDuration: Long? = null
        ) : Response()
    }

    /**
     * Attempt-state and out-of-player errors are CRITICAL, content and closing problems MAJOR, and
     * finishing before the minimum time only INFORMATIVE.
     */
    enum class Error constructor(val errorLevel: ErrorLevel) {
        ATTEMPT_COMPLETED_ELSEWHERE(ErrorLevel.CRITICAL),
        ALREADY_COMPLETED_PROGRAM(ErrorLevel.CRITICAL),
        ATTEMPT_IN_PROGRESS_ELSEWHERE(ErrorLevel.CRITICAL),
        NOT_RUNNING_PROGRAM(ErrorLevel.CRITICAL),
        NOT_MEMBER_OF_PROGRAM_SESSION(ErrorLevel.CRITICAL),
        PROGRAM_FINISHED(ErrorLevel.CRITICAL),
        MAX_DURATION_REACHED(ErrorLevel.CRITICAL),
        OUTSIDE_OF_PLAYER(ErrorLevel.CRITICAL),
        CANT_GET_NEXT_CONTENT(ErrorLevel.MAJOR),
        CONTENT_MISSING(ErrorLevel.MAJOR),
        CORRECTION_MISSING(ErrorLevel.MAJOR),
        ANSWER_MISSING(ErrorLevel.MAJOR),
        PREVIOUS_ANSWER_MISSING(ErrorLevel.MAJOR),
        COULD_NOT_CLOSE_ATTEMPT(ErrorLevel.MAJOR),
        MIN_DURATION_NOT_REACHED(ErrorLevel.INFORMATIVE),
    }

    /**
     * Carries an Error through the try/catch stages so mapExceptionToResponse can return it as it
     * is instead of the generic CANT_GET_NEXT_CONTENT.
     */
    private class InternalException(val error: Error) : Throwable()

    suspend fun execute(request: Request): Response = withContext(Dispatchers.IO) {
        // Return random error if necessary
        val injectedError = errorPicker.pick(Error.values())
        /**
         * An injected error is returned before any repository is touched, so no attempt state
         * changes.
         */
        if (injectedError != null) return@withContext Response.Failure(injectedError)

        // Load data
        val attemptOutcome: Either<PlayerAttempt, Throwable> = try {
            // A missing attempt is thrown as OUTSIDE_OF_PLAYER and caught just below, so it
            // travels as a Failure like every other stage error.
            val attempt = playerRepository.attempt ?: throw InternalException(Error.OUTSIDE_OF_PLAYER)
            Success(attempt)
        } catch (e: Throwable) {
            Failure(e)
        }

        /**
         * Answers are loaded only when the attempt was found and are paired with it for the next
         * stages; a failed cache read replaces the outcome with its Throwable.
         */
        val answersOutcome: Either<Pair<PlayerAttempt, Map<Id<CourseElement>, Answer>>, Throwable> =
            when (attemptOutcome) {
                is Either.First -> {
                    val attempt = attemptOutcome.value
                    when (val answers = getUserAnswers(attempt.id.toId())) {
                        is Either.First -> Either.first(attempt to answers.value)
                        is Either.Second -> Either.second(answers.value)
                    }
                }
                is Either.Second -> Either.second(attemptOutcome.value)
            }

        /**
         * The active index depends on the request kind; the attempt and answers ride along so
         * later stages need no second lookup.
         */
        val indexOutcome: Either<Triple<PlayerAttempt, Map<Id<CourseElement>, Answer>, Int>, Throwable> =
            when (answersOutcome) {
                is Either.First -> {
                    val (attempt, answers) = answersOutcome.value
                    when (val activeIndex = getActiveCourseElementIndex(request, attempt, answers)) {
                        is Either.First -> Either.first(Triple(attempt, answers, activeIndex.value))
                        is Either.Second -> Either.second(activeIndex.value)
                    }
                }
                is Either.Second -> Either.second(answersOutcome.value)
            }

        /**
         * Updating may persist the shown element or close the attempt; anything thrown here,
         * including MinDurationNotReachedException, becomes a Failure. The answers and index are
         * kept from before the update.
         */
        val updatedOutcome: Either<Triple<PlayerAttempt, Map<Id<CourseElement>, Answer>, Int>, Throwable> =
            when (indexOutcome) {
                is Either.First -> try {
                    val (attempt, answers, activeIndex) = indexOutcome.value
                    Success(Triple(updateAttemptWithNewStep(attempt, activeIndex), answers, activeIndex))
                } catch (e: Throwable) {
                    Failure(e)
                }
                is Either.Second -> Either.second(indexOutcome.value)
            }

        /**
         * Steps are built from the updated attempt, so a freshly closed attempt already reports
         * isFinished from the mode the closer returned.
         */
        val responseOutcome: Either<Response.Success, Throwable> = when (updatedOutcome) {
            is Either.First -> try {
                val (updatedAttempt, answers, activeIndex) = updatedOutcome.value
                Success(buildResponse(updatedAttempt, answers, activeIndex))
            } catch (e: Throwable) {
                Failure(e)
            }
            is Either.Second -> Either.second(updatedOutcome.value)
        }

        /**
         * logFailure records the Throwable before mapExceptionToResponse turns it into a Failure
         * response, so both branches produce a Response.
         */
        val recoveredOutcome: Either<Response, Throwable> = when (val logged = responseOutcome.logFailure()) {
            is Either.First -> Success(logged.value)
            is Either.Second -> Success(mapExceptionToResponse(logged.value))
        }

        return@withContext recoveredOutcome.getOrDefault(Response.Failure(Error.CONTENT_MISSING))
    }

    /**
     * Answers come from the cached attempt, keyed by course element id; if two answers share an
     * element, associateBy keeps the later one.
     */
    private suspend fun getUserAnswers(
        attemptId: Id<Attempt>,
    ): Either<Map<Id<CourseElement>, Answer>, Throwable> =
        when (val attempt = attemptRepository.getCachedAttempt(attemptId)) {
            is Either.First -> Either.first(attempt.value.answers.associateBy { answer -> answer.courseElementId })
            is Either.Second -> Either.second(attempt.value)
        }

    // region Active step index

    private suspend fun getActiveCourseElementIndex(
        request: Request,
        attempt: PlayerAttempt,
        answers: Map<Id<CourseElement>, Answer>,
    ): Either<Int, Throwable> = try {
        // Each branch delegates to PlayerAttempt or to the question handler, and any exception
        // they throw, such as for an inaccessible index, is caught into Failure.
        Success(
            when (request) {
                Request.Start -> attempt.getStartCourseElementIndex(answers)
                is Request.Chosen -> attempt.getChosenCourseElementIndex(answers, request.elementId)
                is Request.QuestionAnswered -> getCourseElementIndexOnQuestionAnswered(
                    attempt = attempt,
                    answers = answers,
                    elementId = request.elementId,
                )
                is Request.Next -> attempt.getNextCourseElementIndex(answers, request.elementId)
                // If the returned index equals elements.size, updateAttemptWithNewStep treats it
                // as the final step and closes the attempt.
                Request.End -> attempt.getEndIndex(answers)
            }
        )
    } catch (e: Throwable) {
        Failure(e)
    }

    /**
     * Example: answering the question at index 2 with a correction to show returns 2, so the
     * player stays on it; otherwise it returns 3, which equals elements.size when the question is
     * last and so leads to closing.
     */
    private suspend fun getCourseElementIndexOnQuestionAnswered(
        attempt: PlayerAttempt,
        answers: Map<Id<CourseElement>, Answer>,
        elementId: String,
    ): Int {
        val element = attempt.getElement(elementId)
        val currentIndex = attempt.getElementIndex(elementId)
        // Throw exception if the question is not accessible
        attempt.checkIndexAccessible(answers, currentIndex)

        val shouldShowCorrection = shouldShowCorrectionOnQuestionAnswered(attempt, answers, element)
        // When staying on the question the correction must load; if it cannot, CORRECTION_MISSING
        // is thrown instead of returning an index.
        if (shouldShowCorrection) checkCorrection(element)

        // Stay on the question to show its correction, otherwise go to the next element
        return if (!shouldShowCorrection) {
            currentIndex + 1
        } else {
            currentIndex
        }
    }

    private suspend fun shouldShowCorrectionOnQuestionAnswered(
        attempt: PlayerAttempt,
        answers: Map<Id<CourseElement>, Answer>,
        courseElement: CourseElement,
    ): Boolean {
        // The && short-circuits, so the correction repository is queried for emptiness only when a
        // sent answer exists and corrections are enabled.
        return isCorrectionAvailable(attempt, answers, courseElement) && !isCorrectionEmpty(courseElement)
    }

    private fun isCorrectionAvailable(
        attempt: PlayerAttempt,
        answers: Map<Id<CourseElement>, Answer>,
        courseElement: CourseElement,
    ): Boolean {
        val answer = answers[courseElement.id]
        // All four conditions are required: a question element, corrections enabled by the attempt
        // mode, an answer recorded for this element, and that answer already sent.
        return courseElement.isQuestion() && attempt.mode.isCorrectionsEnabled && answer != null && answer.isSent
    }

    // Only polls can have an empty correction
    private suspend fun isCorrectionEmpty(courseElement: CourseElement): Boolean {
        // Non-poll elements are treated as non-empty without any repository call.
        if (!courseElement.isPoll) return false

        // A poll correction counts as empty when its explanation is empty; a failed fetch aborts
        // the whole request with CORRECTION_MISSING.
        return when (
            val correction = correctionRepository.getCorrection(
                courseElement.id,
                courseElement.isPoll,
                Duration.INFINITE,
            )
        ) {
            is Either.First -> correction.value.explanation.isEmpty()
            is Either.Second -> throw InternalException(Error.CORRECTION_MISSING)
        }
    }

    /**
     * Only checks that the correction can be fetched; the loaded value is discarded.
     */
    private suspend fun checkCorrection(currentElement: CourseElement) {
        when (correctionRepository.getCorrection(currentElement.id, currentElement.isPoll, Duration.INFINITE)) {
            is Either.First -> Unit
            is Either.Second -> throw InternalException(Error.CORRECTION_MISSING)
        }
    }

    // endregion

    // region Attempt handling

    private suspend fun updateAttemptWithNewStep(
        attempt: PlayerAttempt,
        activeStepIndex: Int,
    ): PlayerAttempt {
        // Final step is reached
        if (activeStepIndex == attempt.elements.size) {
            // Example: with 5 elements, index 5 closes the attempt, index 6 returns it unchanged,
            // and 0 to 4 mark that element as shown.
            return closeAttemptWhenFinishTraining(attempt)
        }

        // Nothing to update past the last element
        if (activeStepIndex > attempt.elements.lastIndex) return attempt

        return updateAttemptForNewShownElement(attempt, activeStepIndex)
    }

    /**
     * The repository copy is replaced before the mode check, so inactive attempts are updated in
     * memory only. Active ones are also persisted through the updater; if that fails, getOrThrow
     * rethrows while the repository already holds the new attempt.
     */
    private suspend fun updateAttemptForNewShownElement(
        attempt: PlayerAttempt,
        elementIndex: Int,
    ): PlayerAttempt {
        val attemptWithNewShownElement = attempt.updateAttemptForNewShownElement(elementIndex)
        playerRepository.attempt = attemptWithNewShownElement

        // Update the current played element in database only for active attempts
        if (!attempt.mode.isActive) return attemptWithNewShownElement

        playerAttemptUpdater.update(attemptWithNewShownElement).getOrThrow()
        return attemptWithNewShownElement
    }

    private suspend fun closeAttemptWhenFinishTraining(attempt: PlayerAttempt): PlayerAttempt {
        // Close active attempts and ignore inactive attempts
        if (!attempt.mode.isActive) return attempt

        // The finish-training event is sent for active attempts before the heartbeat and
        // minimum-time check, so it is recorded even if closing then fails.
        analytics.onFinishTraining(attempt.courseId, attempt.programId)

        return getClosedAttemptIfWithinLimit(attempt)
    }

    /**
     * The heartbeat supplies the current spent time. Example: minTime 300 and spentTime 120 throw
     * MinDurationNotReachedException(300), which reaches the caller as MIN_DURATION_NOT_REACHED
     * with minDuration 300; equal values pass.
     */
    private suspend fun getClosedAttemptIfWithinLimit(attempt: PlayerAttempt): PlayerAttempt {
        val spentTime = heartbeater.heartbeat(attempt).getOrThrow()
        val minTime = attempt.limits.minTime
        if (spentTime < minTime) throw MinDurationNotReachedException(minTime)

        // Progress is set to 100 on the copy handed to the closer.
        return closeAndReturnAttempt(attempt.copy(progress = 100))
    }

    private suspend fun closeAndReturnAttempt(attempt: PlayerAttempt): PlayerAttempt {
        // The closer yields a mode and a result, which are copied onto the attempt being closed.
        val closedAttempt: Either<PlayerAttempt, Throwable> = when (val closing = playerAttemptCloser.close(attempt)) {
            is Either.First -> {
                val modeAndResult = closing.value
                Either.first(attempt.copy(mode = modeAndResult.first, result = modeAndResult.second))
            }
            is Either.Second -> Either.second(closing.value)
        }
        // Side effects run only on success and before the attempt is returned.
        if (closedAttempt is Either.First) handleCloseAttemptSuccess(closedAttempt.value)

        // AttemptException failures are rethrown unchanged so they map to their specific errors;
        // any other failure becomes AttemptNotClosedException, reported as
        // COULD_NOT_CLOSE_ATTEMPT.
        return when (closedAttempt) {
            is Either.First -> closedAttempt.value
            is Either.Second -> throw (closedAttempt.value as? AttemptException ?: AttemptNotClosedException())
        }
    }

    /**
     * Stores the closed attempt for later calls, flags that it was closed inside the player and
     * updates the COURSES_PLAYED achievement.
     */
    private suspend fun handleCloseAttemptSuccess(attempt: PlayerAttempt) {
        playerRepository.attempt = attempt
        playerRepository.isAttemptClosedInPlayer = true
        achievementHelper.update(Achievement.Type.COURSES_PLAYED)
    }

    // endregion

    // region Steps

    private fun buildResponse(
        attempt: PlayerAttempt,
        answers: Map<Id<CourseElement>, Answer>,
        activeStepIndex: Int,
    ): Response.Success {
        val steps = buildSteps(attempt, answers)
        // isFinished is the inverse of the mode being active, so after closing it reflects the
        // mode set by the closer.
        return Response.Success(
            courseId = attempt.courseId.toId(),
            attemptId = attempt.id.toId(),
            attemptMode = attempt.mode,
            spentTime = attempt.spentTime,
            steps = steps,
            activeStepIndex = activeStepIndex,
            inProgressStepIndex = inProgressStepIndex(attempt, steps),
            isFinished = !attempt.mode.isActive,
        )
    }

    private fun buildSteps(
        attempt: PlayerAttempt,
        answers: Map<Id<CourseElement>, Answer>,
    ): List<CoursePlayerStep> {
        // Computed once so every step compares against the same bound.
        val lastAccessibleElementIndex = attempt.getLastAccessibleElementIndex(answers)

        // A null lastPlayedElementIndex becomes -1, so no step is completed; otherwise a step
        // needs both a position at or before it and hasCompletedElement.
        return attempt.elements.mapIndexed { index, element ->
            CoursePlayerStep(
                element,
                // Elements are accessible up to, and including, the last accessible element
                index <= lastAccessibleElementIndex,
                // Elements are completed up to, and including, the last played element
                index <= (attempt.lastPlayedElementIndex ?: -1) && attempt.hasCompletedElement(element, answers),
                computeQuestionState(attempt, answers, element),
            )
        }
    }

    private fun computeQuestionState(
        attempt: PlayerAttempt,
        answers: Map<Id<CourseElement>, Answer>,
        courseElement: CourseElement,
    ): CoursePlayerStep.QuestionState {
        // Only CourseElement.Question can be answered; every other element is UNANSWERABLE.
        if (courseElement !is CourseElement.Question) return CoursePlayerStep.QuestionState.UNANSWERABLE

        val answer = answers[courseElement.id]
        return when {
            // Checked before the answer, so an open-ended question outside a program stays
            // UNANSWERABLE even when an answer was sent.
            courseElement.isOpenEnded && attempt.programId == null -> CoursePlayerStep.QuestionState.UNANSWERABLE
            // Branch order matters: polls are NOT_CORRECTABLE even when corrections are enabled,
            // hidden corrections win over correctness, and a null isCorrect means
            // WAITING_CORRECTION. Missing or unsent answers are UNANSWERED.
            answer != null && answer.isSent -> when {
                courseElement.isPoll -> CoursePlayerStep.QuestionState.NOT_CORRECTABLE
                !attempt.mode.isCorrectionsEnabled -> CoursePlayerStep.QuestionState.CORRECTION_HIDDEN
                answer.isCorrect == true -> CoursePlayerStep.QuestionState.CORRECT
                answer.isCorrect == false -> CoursePlayerStep.QuestionState.WRONG
                else -> CoursePlayerStep.QuestionState.WAITING_CORRECTION
            }
            else -> CoursePlayerStep.QuestionState.UNANSWERED
        }
    }

    private fun inProgressStepIndex(attempt: PlayerAttempt, steps: List<CoursePlayerStep>): Int? {
        // Example: completion flags true, true, false, true, false give last completed index 3, so
        // 4; none completed gives 0; all five completed gives 5. Null for inactive attempts.
        return (steps.indexOfLast { step -> step.isCompleted } + 1).takeIf { attempt.mode.isActive }
    }

    // endregion

    private fun mapExceptionToResponse(exception: Throwable): Response {
        // InternalException returns the error it carries, and unknown throwables fall back to
        // CANT_GET_NEXT_CONTENT.
        return when (exception) {
            is AttemptException -> exception.toResponse()
            is PlayerAttemptException -> exception.toResponse()
            is InternalException -> Response.Failure(exception.error)
            else -> Response.Failure(Error.CANT_GET_NEXT_CONTENT)
        }
    }

    private fun AttemptException.toResponse(): Response.Failure {
        // AttemptException subtypes not listed here map to CONTENT_MISSING.
        return when (this) {
            is AttemptCompletedElsewhereException -> Response.Failure(Error.ATTEMPT_COMPLETED_ELSEWHERE)
            is AlreadyCompletedProgramException -> Response.Failure(Error.ALREADY_COMPLETED_PROGRAM)
            is AttemptInProgressElsewhereException -> Response.Failure(Error.ATTEMPT_IN_PROGRESS_ELSEWHERE)
            is NotRunningProgramException -> Response.Failure(Error.NOT_RUNNING_PROGRAM)
            is NotMemberOfProgramSessionException -> Response.Failure(Error.NOT_MEMBER_OF_PROGRAM_SESSION)
            is ProgramFinishedException -> Response.Failure(Error.PROGRAM_FINISHED)
            is MaxDurationReachedException -> Response.Failure(Error.MAX_DURATION_REACHED)
            else -> Response.Failure(Error.CONTENT_MISSING)
        }
    }

    private fun PlayerAttemptException.toResponse(): Response.Failure {
        // Only MinDurationNotReachedException forwards a value, its minTime, as minDuration;
        // unlisted subtypes become CONTENT_MISSING.
        return when (this) {
            is PreviousAnswerMissingException -> Response.Failure(Error.PREVIOUS_ANSWER_MISSING)
            is MinDurationNotReachedException -> Response.Failure(
                Error.MIN_DURATION_NOT_REACHED,
                minTime,
            )
            is AttemptNotClosedException -> Response.Failure(Error.COULD_NOT_CLOSE_ATTEMPT)
            is CantGetNextContentException -> Response.Failure(Error.CANT_GET_NEXT_CONTENT)
            else -> Response.Failure(Error.CONTENT_MISSING)
        }
    }

}
