/*
 * Runs attempt-related work and turns API errors into attempt-specific exceptions.
 * outcomeMappingAttemptException runs a block and wraps its value, or any Throwable it throws, in
 * an Either. It then passes failures through mapApiErrorException. That function leaves other
 * throwables untouched and sends ApiErrorException to toAttemptException, which picks an exception
 * subtype by matching the error message string.
 */
package com.m360.mobile.attempt.data.api

import com.m360.mobile.attempt.core.entity.AlreadyCompletedProgramException
import com.m360.mobile.attempt.core.entity.AttemptCompletedElsewhereException
import com.m360.mobile.attempt.core.entity.AttemptException
import com.m360.mobile.attempt.core.entity.AttemptInProgressElsewhereException
import com.m360.mobile.attempt.core.entity.MaxDurationReachedException
import com.m360.mobile.attempt.core.entity.NotMemberOfProgramSessionException
import com.m360.mobile.attempt.core.entity.NotRunningProgramException
import com.m360.mobile.attempt.core.entity.PreviousAnswerMissingException
import com.m360.mobile.attempt.core.entity.ProgramFinishedException
import com.m360.mobile.attempt.core.entity.UnknownAttemptException
import com.m360.mobile.util.Either
import com.m360.mobile.util.Failure
import com.m360.mobile.util.Success
import com.m360.mobile.util.network.ApiErrorException

/**
 * Inline, so the block may use non-local returns, or suspend calls when the caller is itself
 * suspending.
 */
internal inline fun <R> outcomeMappingAttemptException(block: () -> R): Either<R, Throwable> {
    val outcome: Either<R, Throwable> = try {
        Success(block())
    } catch (e: Throwable) {
        Failure(e)
    }
    // Rewraps the outcome so that only the failure side changes, and a successful value passes
    // through as is.
    return when (outcome) {
        is Either.First -> Either.first(outcome.value)
        is Either.Second -> Either.second(outcome.value.mapApiErrorException())
    }
}

internal fun Throwable.mapApiErrorException(): Throwable {
    return when (this) {
        !is ApiErrorException -> this
        else -> toAttemptException()
    }
}

/**
 * Message codes must match exactly, and any code not listed here becomes an
 * UnknownAttemptException that carries the original message.
 */
internal fun ApiErrorException.toAttemptException(): AttemptException =
    when (error.message) {
        "notMemberOfProgramSession" -> NotMemberOfProgramSessionException()
        "notRunningProgram" -> NotRunningProgramException()
        "programFinished" -> ProgramFinishedException()
        "alreadyCompletedProgram" -> AlreadyCompletedProgramException()
        "maxDurationReached" -> MaxDurationReachedException()
        "attemptInProgressElsewhere" -> AttemptInProgressElsewhereException()
        "attemptCompletedElsewhere" -> AttemptCompletedElsewhereException()
        "missingAnswer" -> PreviousAnswerMissingException()
        else -> UnknownAttemptException(error.message)
    }
