/*
 * Sends a heartbeat for the attempt held by the course player repository and reports time spent
 * against the attempt's maximum. execute consults the error picker first, then reads the attempt;
 * with no attempt it fails with OUTSIDE_OF_PLAYER, and for inactive attempts it returns the stored
 * spent time without calling the heartbeater. Known attempt exceptions from the heartbeat map to
 * specific critical errors, and any other failure becomes FAILED_HEARTBEAT.
 */
package com.m360.android.player.courseplayer.core.interactor

import com.m360.android.player.courseelements.core.entity.ErrorLevel
import com.m360.android.player.courseplayer.core.boundary.CoursePlayerRepository
import com.m360.android.player.courseplayer.core.entity.PlayerAttempt
import com.m360.android.player.courseplayer.core.interactor.helper.Heartbeater
import com.m360.android.player.courseplayer.core.interactor.helper.RandomErrorPicker
import com.m360.mobile.attempt.core.entity.AlreadyCompletedProgramException
import com.m360.mobile.attempt.core.entity.AttemptCompletedElsewhereException
import com.m360.mobile.attempt.core.entity.AttemptException
import com.m360.mobile.attempt.core.entity.AttemptInProgressElsewhereException
import com.m360.mobile.attempt.core.entity.MaxDurationReachedException
import com.m360.mobile.attempt.core.entity.NotMemberOfProgramSessionException
import com.m360.mobile.attempt.core.entity.NotRunningProgramException
import com.m360.mobile.attempt.core.entity.ProgramFinishedException
import com.m360.mobile.util.getOrDefault
import com.m360.mobile.util.coroutines.Dispatchers
import com.m360.mobile.util.map
import com.m360.mobile.util.onFailure
import javax.inject.Inject
import kotlinx.coroutines.withContext

class HeartbeatInteractor @Inject constructor(
    private val coursePlayerRepository: CoursePlayerRepository,
    private val heartbeater: Heartbeater,
    private val errorPicker: RandomErrorPicker,
) {

    /**
     * All values except FAILED_HEARTBEAT carry ErrorLevel.CRITICAL; FAILED_HEARTBEAT is the only
     * MAJOR one and is also the fallback for unrecognised heartbeat failures.
     */
    enum class Error(val errorLevel: ErrorLevel) {
        ATTEMPT_COMPLETED_ELSEWHERE(ErrorLevel.CRITICAL),
        ALREADY_COMPLETED_PROGRAM(ErrorLevel.CRITICAL),
        ATTEMPT_IN_PROGRESS_ELSEWHERE(ErrorLevel.CRITICAL),
        NOT_RUNNING_PROGRAM(ErrorLevel.CRITICAL),
        NOT_MEMBER_OF_PROGRAM_SESSION(ErrorLevel.CRITICAL),
        PROGRAM_FINISHED(ErrorLevel.CRITICAL),
        MAX_DURATION_REACHED(ErrorLevel.CRITICAL),
        OUTSIDE_OF_PLAYER(ErrorLevel.CRITICAL),

        FAILED_HEARTBEAT(ErrorLevel.MAJOR)
    }

    sealed class Response {
        /**
         * spentTime comes from the heartbeat result for active attempts and from the stored
         * attempt otherwise; maxTime is always the attempt's own limit.
         */
        data class Success(
            val spentTime: Long,
            val maxTime: Long,
        ) : Response()

        data class Failure(val error: Error) : Response()
    }

    suspend fun execute(): Response = withContext(Dispatchers.IO) {
        // The picker chooses among all Error values, and a non-null pick is returned as the
        // failure before the attempt is even read.
        errorPicker.pick<Error>(Error.values())?.let {
            return@withContext Response.Failure(it)
        }

        val attempt = getAttempt() ?: return@withContext Response.Failure(Error.OUTSIDE_OF_PLAYER)

        if (!attempt.mode.isActive) {
            return@withContext Response.Success(
                spentTime = attempt.spentTime,
                maxTime = attempt.limits.maxTime
            )
        }

        // The value carried by a successful heartbeat is the updated spent time.
        heartbeater.heartbeat(attempt)
            .map {
                Response.Success(
                    spentTime = it,
                    maxTime = attempt.limits.maxTime
                )
            }
            .onFailure { exception ->
                if (exception is AttemptException) {
                    // This returns from withContext directly, so attempt exceptions bypass
                    // getOrDefault; every other failure falls through to FAILED_HEARTBEAT.
                    return@withContext exception.toResponse()
                }
            }.getOrDefault(Response.Failure(Error.FAILED_HEARTBEAT))

    }

    private fun getAttempt(): PlayerAttempt? = coursePlayerRepository.attempt

    /**
     * AttemptException subtypes not listed here map to FAILED_HEARTBEAT, the same as non-attempt
     * failures.
     */
    private fun AttemptException.toResponse() = when (this) {
        is AttemptCompletedElsewhereException -> Response.Failure(Error.ATTEMPT_COMPLETED_ELSEWHERE)
        is AlreadyCompletedProgramException -> Response.Failure(Error.ALREADY_COMPLETED_PROGRAM)
        is AttemptInProgressElsewhereException -> Response.Failure(Error.ATTEMPT_IN_PROGRESS_ELSEWHERE)
        is NotRunningProgramException -> Response.Failure(Error.NOT_RUNNING_PROGRAM)
        is NotMemberOfProgramSessionException -> Response.Failure(Error.NOT_MEMBER_OF_PROGRAM_SESSION)
        is ProgramFinishedException -> Response.Failure(Error.PROGRAM_FINISHED)
        is MaxDurationReachedException -> Response.Failure(Error.MAX_DURATION_REACHED)
        else -> Response.Failure(Error.FAILED_HEARTBEAT)
    }
}
