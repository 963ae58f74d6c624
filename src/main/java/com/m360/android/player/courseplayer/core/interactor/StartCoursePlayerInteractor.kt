/*
 * Decides how a course opens in the player. If the course is played on its own and a program
 * exists for it, the caller is redirected to that program; otherwise an attempt is started for the
 * account user. A started attempt gets a heartbeat, is stored in CoursePlayerRepository and is
 * reported to analytics, in that order. Known attempt failures and the offline case become typed
 * Error values, and other failures end as FAILED_TO_START_PLAYER. Results pass as Either values
 * whose first side holds the Response and whose second side holds the Throwable.
 */
package com.m360.android.player.courseplayer.core.interactor

import com.m360.android.core.account.core.boundary.AccountRepository
import com.m360.android.core.program.core.boundary.GetProgramIdToPlayCourseIn
import com.m360.android.player.courseelements.core.entity.ErrorLevel
import com.m360.android.player.courseplayer.core.boundary.CoursePlayerRepository
import com.m360.android.player.courseplayer.core.boundary.PlayerAnalytics
import com.m360.android.player.courseplayer.core.entity.OfflineNotAllowedException
import com.m360.android.player.courseplayer.core.entity.PlayerAttempt
import com.m360.android.player.courseplayer.core.interactor.helper.Heartbeater
import com.m360.android.player.courseplayer.core.interactor.helper.PlayerAttemptStarter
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
import com.m360.mobile.util.coroutines.Dispatchers
import com.m360.mobile.util.getOrDefault
import com.m360.mobile.util.getOrElse
import com.m360.mobile.util.getOrThrow
import com.m360.mobile.util.logFailure
import com.m360.mobile.util.map
import com.m360.mobile.util.mapCatching as mapValue
import com.m360.mobile.util.recoverCatching as getOrRecover

import javax.inject.Inject

import kotlinx.coroutines.withContext

class StartCoursePlayerInteractor @Inject constructor(
  private val playerAttemptStarter: PlayerAttemptStarter,
  private val coursePlayerRepository: CoursePlayerRepository,
  private val accountRepository: AccountRepository,
  private val getProgramIdToPlayCourseIn: GetProgramIdToPlayCourseIn,
  private val heartbeater: Heartbeater,
  private val analytics: PlayerAnalytics,
) {

  // Redirects to a program when one exists for the course, otherwise starts a new attempt
  suspend fun execute(request: Request): Response = withContext(Dispatchers.IO) {
    // Redirection is tried first. Any failure there, including a request that already names a
    // program, falls through to starting an attempt. A failure of that start is thrown inside the
    // recovery, so the final default applies.
    getRedirectionToProgram(request)
      .getOrRecover { startAndSaveAttempt(request).getOrThrow() }
      .getOrDefault(Response.Failure(Error.FAILED_TO_START_PLAYER))
  }

  private suspend fun getRedirectionToProgram(
    request: Request,
  ): Either<Response, Throwable> {
    // A request with a program id never redirects, so the course is started inside that program.
    if (request.programId != null) {
      return Failure(IllegalStateException("Course is already played in a program"))
    }

    return getProgramIdToPlayCourseIn.get(request.courseId).mapValue {
      // A course with no program yields null, and checkNotNull turns it into an
      // IllegalStateException, so the caller takes the attempt path instead.
      checkNotNull(it) { "There is no program to redirect to" }
      Response.RedirectToProgram(it)
    }
  }

  private suspend fun startAndSaveAttempt(request: Request): Either<Response, Throwable> {
    return startAttempt(
      programId = request.programId,
      courseId = request.courseId,
    ).map {
      // The attempt is saved and analytics are sent only after the start succeeded and its
      // heartbeat began.
      saveAttempt(it)
      onLearnLaunchCourse(it)
      Response.Success
    }
      .logFailure()
      .getOrRecover {
        // Only these two failure kinds become typed responses. Anything else is rethrown, which
        // execute turns into FAILED_TO_START_PLAYER.
        if (it is AttemptException) {
          return@getOrRecover toResponse(it)
        } else if (it is OfflineNotAllowedException) {
          return@getOrRecover Response.Failure(Error.OFFLINE_NOT_ALLOWED)
        }
        throw it
      }
  }

  private suspend fun startAttempt(
    programId: String?,
    courseId: String,
  ): Either<PlayerAttempt, Throwable> {
    // Without an account user no attempt can be started, so that failure is returned unchanged.
    val accountUser = accountRepository.getAccountUser().getOrElse {
      return Either.second(it)
    }

    return playerAttemptStarter.start(
      programId = programId,
      courseId = courseId,
      userId = accountUser.id,
    ).also {
      // The heartbeat starts only for a successfully started attempt; a failure passes through
      // untouched.
      when (it) {
        is Either.First -> heartbeater.startHeartbeat(it.value)
        is Either.Second -> return@also
      }
    }
  }

  private fun saveAttempt(attemptEntity: PlayerAttempt) {
    // Replaces whatever attempt the repository held before.
    coursePlayerRepository.attempt = attemptEntity
  }

  private fun onLearnLaunchCourse(attempt: PlayerAttempt) {
    val progress = attempt.progress
    // numberOfActivities counts every element of the attempt, whatever its progress.
    val totalCount = attempt.elements.size
    val courseId = attempt.courseId
    val programId = attempt.programId
    analytics.onLearnLaunchCourse(
      progress = progress,
      numberOfActivities = totalCount,
      courseId = courseId,
      programId = programId,
    )
  }

  private fun toResponse(exception: AttemptException): Response.Failure {
    // Maps each known attempt exception to its Error; an AttemptException subtype not listed here
    // falls back to FAILED_TO_START_PLAYER.
    val error = when (exception) {
      is AttemptCompletedElsewhereException -> Error.ATTEMPT_COMPLETED_ELSEWHERE
      is AlreadyCompletedProgramException -> Error.ALREADY_COMPLETED_PROGRAM
      is AttemptInProgressElsewhereException -> Error.ATTEMPT_IN_PROGRESS_ELSEWHERE
      is NotRunningProgramException -> Error.NOT_RUNNING_PROGRAM
      is NotMemberOfProgramSessionException -> Error.NOT_MEMBER_OF_PROGRAM_SESSION
      is ProgramFinishedException -> Error.PROGRAM_FINISHED
      is MaxDurationReachedException -> Error.MAX_DURATION_REACHED
      else -> Error.FAILED_TO_START_PLAYER
    }
    return Response.Failure(error)
  }

  /**
   * programId is null when the course is opened on its own, which is the only case where a
   * redirection is looked up.
   */
  data class Request(val programId: String?, val courseId: String)

  sealed class Response {
    object Success : Response()
    data class RedirectToProgram(val programId: String) : Response()
    data class Failure(val error: Error) : Response()
  }

  /**
   * Every error is CRITICAL except FAILED_TO_START_PLAYER, the generic fallback, which is MAJOR.
   */
  enum class Error(val errorLevel: ErrorLevel) {
    ATTEMPT_COMPLETED_ELSEWHERE(ErrorLevel.CRITICAL),
    ALREADY_COMPLETED_PROGRAM(ErrorLevel.CRITICAL),
    ATTEMPT_IN_PROGRESS_ELSEWHERE(ErrorLevel.CRITICAL),
    NOT_RUNNING_PROGRAM(ErrorLevel.CRITICAL),
    NOT_MEMBER_OF_PROGRAM_SESSION(ErrorLevel.CRITICAL),
    PROGRAM_FINISHED(ErrorLevel.CRITICAL),
    MAX_DURATION_REACHED(ErrorLevel.CRITICAL),
    OFFLINE_NOT_ALLOWED(ErrorLevel.CRITICAL),
    FAILED_TO_START_PLAYER(ErrorLevel.MAJOR),
  }
}
