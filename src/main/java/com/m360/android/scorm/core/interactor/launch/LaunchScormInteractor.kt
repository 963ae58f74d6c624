/*
 * Starts a course player attempt, loads or creates the SCORM attempt data for its first element,
 * and turns the outcome into a Response. launch moves the work onto the IO dispatcher. execute
 * starts the attempt, which also starts a heartbeat, stores it in CoursePlayerRepository, then
 * runs launchWithAttempt. A SCORM attempt already marked completed closes the player attempt and
 * yields ScormCompleted. Otherwise prepareScorm must succeed before ScormReady is returned. Known
 * exceptions map to LaunchScormError values, and any other error ends as FAILED_TO_START_PLAYER.
 */
package com.m360.android.scorm.core.interactor.launch

import com.m360.android.core.account.core.boundary.AccountRepository
import com.m360.android.player.courseplayer.core.boundary.CoursePlayerRepository
import com.m360.android.player.courseplayer.core.entity.OfflineNotAllowedException
import com.m360.android.player.courseplayer.core.entity.PlayerAttempt
import com.m360.android.player.courseplayer.core.interactor.helper.Heartbeater
import com.m360.android.player.courseplayer.core.interactor.helper.PlayerAttemptCloser
import com.m360.android.player.courseplayer.core.interactor.helper.PlayerAttemptStarter
import com.m360.android.scorm.core.boundary.ScormAttemptRepository
import com.m360.android.scorm.core.boundary.ScormAttemptTemplateRepository
import com.m360.android.scorm.core.boundary.ScormRepository
import com.m360.android.scorm.core.entity.ScormAttempt
import com.m360.android.scorm.core.exception.GetScormAttemptException
import com.m360.android.scorm.core.exception.UpdateScormAttemptException
import com.m360.mobile.attempt.core.entity.AlreadyCompletedProgramException
import com.m360.mobile.attempt.core.entity.AttemptCompletedElsewhereException
import com.m360.mobile.attempt.core.entity.AttemptException
import com.m360.mobile.attempt.core.entity.AttemptInProgressElsewhereException
import com.m360.mobile.attempt.core.entity.MaxDurationReachedException
import com.m360.mobile.attempt.core.entity.NotMemberOfProgramSessionException
import com.m360.mobile.attempt.core.entity.NotRunningProgramException
import com.m360.mobile.attempt.core.entity.ProgramFinishedException
import com.m360.mobile.util.Either
import com.m360.mobile.util.Failure
import com.m360.mobile.util.Success
import com.m360.mobile.util.getOrDefault
import com.m360.mobile.util.logFailure
import com.m360.mobile.util.coroutines.Dispatchers
import javax.inject.Inject
import kotlinx.coroutines.withContext

class LaunchScormInteractor @Inject constructor(
    private val scormRepository: ScormRepository,
    private val scormAttemptRepository: ScormAttemptRepository,
    private val scormAttemptTemplateRepository: ScormAttemptTemplateRepository,
    private val accountRepository: AccountRepository,
    private val playerAttemptStarter: PlayerAttemptStarter,
    private val playerAttemptCloser: PlayerAttemptCloser,
    private val coursePlayerRepository: CoursePlayerRepository,
    private val heartbeater: Heartbeater,
) {
    suspend fun launch(request: Request): Response = withContext(Dispatchers.IO) { execute(request) }

    private suspend fun execute(request: Request): Response {
        val startResult = startAttempt(request.programId, request.courseId)
        // Saving before launching means the repository holds the attempt even if the SCORM lookup
        // later fails.
        if (startResult is Either.First) saveAttempt(startResult.value)

        val launchResult: Either<Response, Throwable> = when (startResult) {
            is Either.First -> try {
                val attempt = startResult.value

                // Only the first element of the attempt supplies the SCORM id. An attempt with no
                // elements, or a null id, raises FailedToGetScormIdException, which is reported as
                // FAILED_TO_GET_SCORM_ATTEMPT.
                val scormId = attempt.elements.firstOrNull()?.id?.raw ?: throw FailedToGetScormIdException()

                Success(launchWithAttempt(scormId, attempt))
            } catch (e: Throwable) {
                Failure(e)
            }
            is Either.Second -> Either.second(startResult.value)
        }

        // logFailure is applied to the combined result, so start and launch failures are both
        // logged before they are mapped.
        val recovered: Either<Response, Throwable> = when (val logged = launchResult.logFailure()) {
            is Either.First -> Success(logged.value)
            is Either.Second -> try {
                Success<Response>(
                    when (val error = logged.value) {
                        is FailedToGetScormIdException -> Response.Failure(LaunchScormError.FAILED_TO_GET_SCORM_ATTEMPT)
                        is AttemptException -> error.toResponse()
                        is OfflineNotAllowedException -> Response.Failure(LaunchScormError.OFFLINE_NOT_ALLOWED)
                        else -> throw error
                    }
                )
            } catch (e: Throwable) {
                Failure(e)
            }
        }

        return recovered.getOrDefault(Response.Failure(LaunchScormError.FAILED_TO_START_PLAYER))
    }

    private suspend fun startAttempt(programId: String?, courseId: String): Either<PlayerAttempt, Throwable> {
        // If the account user cannot be read, its error is passed on unchanged and no attempt is
        // started.
        val started: Either<PlayerAttempt, Throwable> = when (val user = accountRepository.getAccountUser()) {
            is Either.First -> playerAttemptStarter.start(programId, courseId, user.value.id)
            is Either.Second -> Either.second(user.value)
        }
        // The heartbeat begins only after a successful start, before any SCORM data is checked.
        if (started is Either.First) heartbeater.startHeartbeat(started.value)
        return started
    }

    private fun saveAttempt(attemptEntity: PlayerAttempt) { coursePlayerRepository.attempt = attemptEntity }

    /**
     * Maps each known attempt exception subtype to its matching error code. Any other
     * AttemptException subtype falls back to FAILED_TO_START_PLAYER.
     */
    private fun AttemptException.toResponse(): Response.Failure = when (this) {
        is AttemptCompletedElsewhereException -> Response.Failure(LaunchScormError.ATTEMPT_COMPLETED_ELSEWHERE)
        is AlreadyCompletedProgramException -> Response.Failure(LaunchScormError.ALREADY_COMPLETED_PROGRAM)
        is AttemptInProgressElsewhereException -> Response.Failure(LaunchScormError.ATTEMPT_IN_PROGRESS_ELSEWHERE)
        is NotRunningProgramException -> Response.Failure(LaunchScormError.NOT_RUNNING_PROGRAM)
        is NotMemberOfProgramSessionException -> Response.Failure(LaunchScormError.NOT_MEMBER_OF_PROGRAM_SESSION)
        is ProgramFinishedException -> Response.Failure(LaunchScormError.PROGRAM_FINISHED)
        is MaxDurationReachedException -> Response.Failure(LaunchScormError.MAX_DURATION_REACHED)
        else -> Response.Failure(LaunchScormError.FAILED_TO_START_PLAYER)
    }

    private suspend fun launchWithAttempt(scormId: String, attempt: PlayerAttempt): Response {
        val scormAttempt = getScormAttempt(scormId, attempt)

        // Runs before the when, so a completed SCORM attempt closes the player attempt before
        // ScormCompleted is returned. It does nothing for a null or incomplete attempt.
        closeAttemptIfCompleted(scormAttempt, attempt)

        return when {
            scormAttempt == null -> Response.Failure(LaunchScormError.FAILED_TO_GET_SCORM_ATTEMPT)
            scormAttempt.completed -> Response.ScormCompleted
            else -> getScormReady(scormId, attempt.id, scormAttempt)
        }
    }

    private suspend fun closeAttemptIfCompleted(scormAttempt: ScormAttempt?, attempt: PlayerAttempt) {
        if (scormAttempt == null || scormAttempt.completed.not()) return

        val attemptWithFullProgress = attempt.updateAttemptForNewShownElement(0)

        // The updated attempt is stored before close is called, so the repository holds it
        // whatever close returns.
        coursePlayerRepository.attempt = attemptWithFullProgress

        val either = playerAttemptCloser.close(attemptWithFullProgress)
        // isAttemptClosedInPlayer is set only when close succeeds. A failed close leaves the flag
        // untouched and is not reported to the caller.
        if (either is Either.First) {
            coursePlayerRepository.isAttemptClosedInPlayer = true
        }
    }

    private suspend fun getScormAttempt(scormId: String, attempt: PlayerAttempt): ScormAttempt? = try {
        // An existing SCORM attempt is returned as is. Otherwise a template for this SCORM and
        // user is fetched and written under the attempt id, so a later launch finds it through
        // getScormAttempt.
        scormAttemptRepository.getScormAttempt(scormId, attempt.id) ?: run {
            val scormAttempt = scormAttemptTemplateRepository.getScormAttemptTemplate(scormId, attempt.userId)
                ?: throw GetScormAttemptException()

            scormAttemptRepository.updateScormAttempt(attempt.id, scormAttempt)

            scormAttempt
        }
    } catch (e: GetScormAttemptException) {
        null
    } catch (e: UpdateScormAttemptException) {
        null
    }

    /**
     * ScormReady is returned only when prepareScorm reports true. A false result becomes
     * FAILED_TO_GET_SCORM_DIRECTORY.
     */
    private fun getScormReady(
        scormId: String,
        attemptId: String,
        scormAttempt: ScormAttempt,
    ): Response =
        if (scormRepository.prepareScorm(scormId)) {
            Response.ScormReady(scormAttempt, attemptId)
        } else {
            Response.Failure(LaunchScormError.FAILED_TO_GET_SCORM_DIRECTORY)
        }

    /**
     * programId defaults to null and is forwarded unchanged to the attempt starter.
     */
    data class Request(
        val courseId: String,
        val programId: String? = null,
    )

    /**
     * Each launch ends in one of these three outcomes. Handled errors are carried as Failure
     * values rather than thrown.
     */
    sealed class Response {
        data class ScormReady(
            val scormAttempt: ScormAttempt,
            val attemptId: String,
        ) : Response()

        object ScormCompleted : Response()

        data class Failure(
            val error: LaunchScormError,
        ) : Response()
    }

    /**
     * Private marker used only to route an attempt with no usable SCORM id to
     * FAILED_TO_GET_SCORM_ATTEMPT.
     */
    private class FailedToGetScormIdException : Exception()
}
