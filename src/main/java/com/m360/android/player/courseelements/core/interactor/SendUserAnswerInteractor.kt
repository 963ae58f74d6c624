/*
 * Sends a learner's answer for an attempt, records it in the locally cached attempt, and reports
 * the outcome as Success or as a Failure carrying an Error. Op first asks its error picker for an
 * Error and returns it at once if one comes back. Otherwise it validates the answer, either
 * offline against a correction read from the correction repository or online through the attempt
 * repository. The resulting correctness flag then goes to saveSentAnswerInAttempt, and any
 * Throwable along the way is turned into an Error by toResponse. NoOp fails every call with
 * FAILED_TO_SEND_ANSWER.
 */
package com.m360.android.player.courseelements.core.interactor

import com.m360.android.player.courseelements.core.entity.ErrorLevel
import com.m360.android.player.courseplayer.core.interactor.helper.RandomErrorPicker
import com.m360.mobile.attempt.core.boundary.AttemptRepository
import com.m360.mobile.attempt.core.entity.AlreadyCompletedProgramException
import com.m360.mobile.attempt.core.entity.Answer
import com.m360.mobile.attempt.core.entity.Attempt
import com.m360.mobile.attempt.core.entity.AttemptCompletedElsewhereException
import com.m360.mobile.attempt.core.entity.AttemptInProgressElsewhereException
import com.m360.mobile.attempt.core.entity.MaxDurationReachedException
import com.m360.mobile.attempt.core.entity.NotMemberOfProgramSessionException
import com.m360.mobile.attempt.core.entity.NotRunningProgramException
import com.m360.mobile.attempt.core.entity.ProgramFinishedException
import com.m360.mobile.course.core.boundary.CorrectionRepository
import com.m360.mobile.util.Either
import com.m360.mobile.util.Id
import com.m360.mobile.util.flatMap
import com.m360.mobile.util.map
import kotlin.time.Duration

interface SendUserAnswerInteractor {
    suspend fun execute(
        userAnswer: Answer,
        attemptId: Id<Attempt>,
        updateChallengers: Boolean,
    ): Response

    sealed class Response {
        object Success : Response()

        data class Failure(
            val error: Error,
        ) : Response()
    }

    /**
     * Each error carries a severity level. In Op, OUTSIDE_OF_PLAYER can only come from the error
     * picker, because toResponse never maps a Throwable to it.
     */
    enum class Error(
        val errorLevel: ErrorLevel,
    ) {
        ATTEMPT_COMPLETED_ELSEWHERE(ErrorLevel.CRITICAL),
        OUTSIDE_OF_PLAYER(ErrorLevel.CRITICAL),
        FAILED_TO_SEND_ANSWER(ErrorLevel.MAJOR),
        ALREADY_COMPLETED_PROGRAM(ErrorLevel.CRITICAL),
        ATTEMPT_IN_PROGRESS_ELSEWHERE(ErrorLevel.CRITICAL),
        NOT_RUNNING_PROGRAM(ErrorLevel.CRITICAL),
        NOT_MEMBER_OF_PROGRAM_SESSION(ErrorLevel.CRITICAL),
        PROGRAM_FINISHED(ErrorLevel.CRITICAL),
        MAX_DURATION_REACHED(ErrorLevel.CRITICAL),
    }

    /**
     * isOffline is fixed at construction, so a given instance validates every call the same way,
     * either always offline or always online.
     */
    class Op(
        private val attemptRepository: AttemptRepository,
        private val correctionRepository: CorrectionRepository,
        private val questionChecker: QuestionChecker,
        private val errorPicker: RandomErrorPicker,
        private val isOffline: Boolean,
    ) : SendUserAnswerInteractor {
        /**
         * Either.First holds the success value and Either.Second a Throwable. A failed validation
         * skips storing and goes straight to toResponse, so the cached attempt changes only after
         * validation succeeds.
         */
        override suspend fun execute(
            userAnswer: Answer,
            attemptId: Id<Attempt>,
            updateChallengers: Boolean,
        ): Response =
            errorPicker
                .pick(Error.values())
                ?.let { Response.Failure(it) }
                ?: run {
                    // The Boolean? value is the answer's correctness. It is null for polls
                    // validated offline, and online it is whatever sendAnswer reports.
                    val validationResult = validateAnswer(userAnswer, attemptId, updateChallengers)
                    when (
                        val storeAnswerResult =
                            when (validationResult) {
                                is Either.First -> saveSentAnswerInAttempt(
                                    userAnswer,
                                    validationResult.value,
                                    attemptId,
                                )
                                is Either.Second -> Either.Second(validationResult.value)
                            }
                    ) {
                        is Either.First -> Response.Success
                        is Either.Second -> storeAnswerResult.value.toResponse()
                    }
                }

        private suspend fun validateAnswer(
            userAnswer: Answer,
            attemptId: Id<Attempt>,
            updateChallengers: Boolean,
        ): Either<Boolean?, Throwable> =
            if (isOffline) {
                validateAnswerOffline(userAnswer)
            } else {
                validateAnswerOnline(userAnswer, attemptId, updateChallengers)
            }

        /**
         * Polls still need a successful correction fetch. If getCorrection fails, the poll answer
         * fails too, even though its correction is never checked.
         */
        private suspend fun validateAnswerOffline(userAnswer: Answer): Either<Boolean?, Throwable> =
            correctionRepository.getCorrection(
                userAnswer.courseElementId,
                userAnswer.isPoll,
                Duration.INFINITE,
            ).let { correctionResult ->
                when (correctionResult) {
                    is Either.First -> Either.First(
                        if (userAnswer.isPoll) {
                            null
                        } else {
                            // For a non-poll answer, the checker compares it with the fetched
                            // correction to decide correctness locally.
                            questionChecker.check(
                                userAnswer,
                                correctionResult.value,
                            )
                        },
                    )
                    is Either.Second -> Either.Second(
                        correctionResult.value,
                    )
                }
            }

        /**
         * sendAnswer succeeds with a pair of correctness and correction. Only the first element is
         * passed on, after the side effect below.
         */
        private suspend fun validateAnswerOnline(
            userAnswer: Answer,
            attemptId: Id<Attempt>,
            updateChallengers: Boolean,
        ): Either<Boolean?, Throwable> =
            attemptRepository.sendAnswer(attemptId, userAnswer, updateChallengers)
                .also {
                    if (it is Either.First) {
                        // The returned correction is written through correctionRepository, the
                        // same repository validateAnswerOffline reads corrections from. Failed
                        // sends store nothing.
                        correctionRepository.storeCorrection(it.value.second)
                    }
                }
                .map { it.first }

        /**
         * A failing cached-attempt read and a failing store both end as Either.Second, so they
         * reach toResponse like send failures.
         */
        private suspend fun saveSentAnswerInAttempt(
            answer: Answer,
            isCorrect: Boolean?,
            attemptId: Id<Attempt>,
        ): Either<Unit, Throwable> =
            attemptRepository.getCachedAttempt(attemptId)
                .map {
                    // The answer is copied with the computed correctness and isSent set to true
                    // before it is added. For example, a correct quiz answer is stored with
                    // isCorrect = true, and an offline poll answer with isCorrect = null.
                    it.withAnswer(answer.copy(isCorrect = isCorrect, isSent = true))
                }.flatMap { updatedAttempt ->
                    attemptRepository.storeAttempt(updatedAttempt)
                }

        /**
         * Known attempt and program exceptions each map to their own Error. Any other Throwable
         * becomes FAILED_TO_SEND_ANSWER.
         */
        private fun Throwable.toResponse() =
            when (this) {
                is AttemptCompletedElsewhereException -> Response.Failure(Error.ATTEMPT_COMPLETED_ELSEWHERE)
                is AlreadyCompletedProgramException -> Response.Failure(Error.ALREADY_COMPLETED_PROGRAM)
                is AttemptInProgressElsewhereException -> Response.Failure(Error.ATTEMPT_IN_PROGRESS_ELSEWHERE)
                is NotRunningProgramException -> Response.Failure(Error.NOT_RUNNING_PROGRAM)
                is NotMemberOfProgramSessionException -> Response.Failure(Error.NOT_MEMBER_OF_PROGRAM_SESSION)
                is ProgramFinishedException -> Response.Failure(Error.PROGRAM_FINISHED)
                is MaxDurationReachedException -> Response.Failure(Error.MAX_DURATION_REACHED)
                else -> Response.Failure(Error.FAILED_TO_SEND_ANSWER)
            }
    }

    /**
     * Touches no repository and ignores all of its arguments.
     */
    object NoOp : SendUserAnswerInteractor {
        override suspend fun execute(
            userAnswer: Answer,
            attemptId: Id<Attempt>,
            updateChallengers: Boolean,
        ): Response = Response.Failure(Error.FAILED_TO_SEND_ANSWER)
    }
}
