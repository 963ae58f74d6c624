/*
 * Builds the correction view for one question in the attempt open in the course player: the
 * question element, the learner's cached answer and the question's correction. execute first lets
 * a RandomErrorPicker force a failure, then requires an attempt from CoursePlayerRepository, then
 * runs three fetches in order, each returning an Either with the value as First and the error as
 * Second. A missing attempt maps to OUTSIDE_OF_PLAYER, and a failure in any fetch stops the chain
 * and maps to FAILED_TO_GET_CORRECTION.
 */
package com.m360.android.player.courseelements.core.interactor

import com.m360.android.player.courseelements.core.entity.ErrorLevel
import com.m360.android.player.courseplayer.core.boundary.CoursePlayerRepository
import com.m360.android.player.courseplayer.core.entity.PlayerAttempt
import com.m360.android.player.courseplayer.core.interactor.helper.RandomErrorPicker
import com.m360.mobile.attempt.core.boundary.AttemptRepository
import com.m360.mobile.attempt.core.entity.Answer
import com.m360.mobile.course.core.boundary.CorrectionRepository
import com.m360.mobile.course.core.entity.Correction
import com.m360.mobile.course.core.entity.CourseElement.Question
import com.m360.mobile.util.Either
import com.m360.mobile.util.Failure
import com.m360.mobile.util.Success
import com.m360.mobile.util.toId
import javax.inject.Inject
import kotlin.time.Duration

class GetCorrectionInteractor @Inject constructor(
    private val coursePlayerRepository: CoursePlayerRepository,
    private val correctionRepository: CorrectionRepository,
    private val attemptRepository: AttemptRepository,
    private val errorPicker: RandomErrorPicker
) {

    data class Request(val courseElementId: String)
    sealed class Response {
        data class Success(
            val attempt: PlayerAttempt,
            val question: Question,
            val userAnswer: Answer,
            val correction: Correction
        ) : Response()

        data class Failure(val error: Error) : Response()
    }

    enum class Error(val errorLevel: ErrorLevel) {
        OUTSIDE_OF_PLAYER(ErrorLevel.CRITICAL),
        FAILED_TO_GET_CORRECTION(ErrorLevel.MAJOR)
    }

    suspend fun execute(request: Request): Response {
        // When the picker returns one of the Error values, it is returned before any repository is
        // read, so either error level can be produced this way.
        errorPicker.pick(Error.values())?.let {
            return Response.Failure(it)
        }

        val attempt = coursePlayerRepository.attempt ?: return Response.Failure(
            Error.OUTSIDE_OF_PLAYER
        )

        // The question has to be resolved before the correction, because fetchCorrection needs its
        // id and poll flag.
        val question = when (val outcome = fetchQuestion(attempt, request.courseElementId)) {
            is Either.First -> outcome.value
            is Either.Second -> return Response.Failure(Error.FAILED_TO_GET_CORRECTION)
        }

        val answer = when (val outcome = fetchUserAnswer(attempt, request.courseElementId)) {
            is Either.First -> outcome.value
            is Either.Second -> return Response.Failure(Error.FAILED_TO_GET_CORRECTION)
        }

        val correction = when (val outcome = fetchCorrection(question)) {
            is Either.First -> outcome.value
            is Either.Second -> return Response.Failure(Error.FAILED_TO_GET_CORRECTION)
        }

        return Response.Success(attempt, question, answer, correction)
    }

    private fun fetchQuestion(
        attempt: PlayerAttempt,
        courseElementId: String
    ): Either<Question, Throwable> {
        return try {
            // first throws when no element has this id, and the cast throws when the matching
            // element is not a Question; both cases become Failure.
            Success(attempt.elements.first { it.id.raw == courseElementId } as Question)
        } catch (e: Throwable) {
            Failure(e)
        }
    }

    private suspend fun fetchUserAnswer(
        attempt: PlayerAttempt,
        courseElementId: String
    ): Either<Answer, Throwable> {
        // The answer is read from the cached attempt looked up by the player attempt's id, and a
        // repository error is passed through as Second unchanged.
        return when (val outcome = attemptRepository.getCachedAttempt(attempt.id.toId())) {
            is Either.First -> try {
                // If the cached attempt holds no answer for this course element, first throws and
                // the result is Failure.
                Success(outcome.value.answers.first { it.courseElementId.raw == courseElementId })
            } catch (e: Throwable) {
                Failure(e)
            }

            is Either.Second -> Either.second(outcome.value)
        }
    }

    private suspend fun fetchCorrection(question: Question): Either<Correction, Throwable> {
        // The question's id and poll flag are forwarded with Duration.INFINITE, and the
        // repository's Either is returned as is.
        return correctionRepository.getCorrection(question.id, question.isPoll, Duration.INFINITE)
    }

}
