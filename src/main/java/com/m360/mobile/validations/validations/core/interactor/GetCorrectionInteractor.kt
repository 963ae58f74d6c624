/*
 * Loads one correction and gathers what is needed to show it: its author, the public names of its
 * program session and course, its question's description and its latest submission. The correction
 * is fetched first because every other request uses ids taken from it. The other five fetches then
 * run at the same time and are awaited in a fixed order. Any Either.Second, any thrown error or
 * any missing name key ends in Response.Failure.
 */
package com.m360.mobile.validations.validations.core.interactor

import com.m360.mobile.course.core.boundary.CourseRepository
import com.m360.mobile.program.core.boundary.ProgramRepository
import com.m360.mobile.user.core.boundary.UserRepository
import com.m360.mobile.user.core.entity.User
import com.m360.mobile.util.Either
import com.m360.mobile.util.Id
import com.m360.mobile.validations.validations.core.boundary.QuestionRepository
import com.m360.mobile.validations.validations.core.boundary.ValidationsRepository
import com.m360.mobile.validations.validations.core.entity.CorrectionEntity
import com.m360.mobile.validations.validations.core.entity.SubmissionEntity
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

/**
 * Holds five repositories and no mutable state, so one instance can serve many calls to execute.
 */
class GetCorrectionInteractor(
    private val validationsRepository: ValidationsRepository,
    private val userRepository: UserRepository,
    private val courseRepository: CourseRepository,
    private val questionRepository: QuestionRepository,
    private val programRepository: ProgramRepository
) {
    /**
     * Both catch blocks take every Throwable, so callers only ever get Success or Failure back and
     * never an exception.
     */
    suspend fun execute(request: Request): Response {
        // coroutineScope does not return until all child fetches finish, even after an early
        // return of Failure. If a child throws, its siblings are cancelled and the exception
        // reaches the outer catch.
        return try { coroutineScope {
            try {
                // A failed correction fetch returns before any child coroutine is started, so no
                // other repository is called.
                val correction = when (val response = validationsRepository.getCorrection(request.correctionId)) {
                    is Either.First -> response.value
                    is Either.Second -> return@coroutineScope Response.Failure
                }

                // All five children start before the first await, so the total wait is close to
                // the slowest fetch rather than the sum of them all.
                val userDeferred = async { userRepository.getUser(Id(correction.authorId)) }
                val programDeferred = async {
                    programRepository.getProgramSessionsPublicNames(setOf(correction.sessionId))
                }
                val courseDeferred = async {
                    courseRepository.getCoursesPublicNames(setOf(Id(correction.courseId)))
                }
                val questionDeferred = async { questionRepository.getQuestion(correction.questionId) }
                // Only the last submission id is fetched. If submissionIds is empty, last() throws
                // inside this child, the siblings are cancelled and the outer catch turns it into
                // Failure.
                val submissionDeferred = async {
                    validationsRepository.getSubmission(correction.submissionIds.last())
                }

                val user = when (val response = userDeferred.await()) {
                    is Either.First -> response.value
                    is Either.Second -> return@coroutineScope Response.Failure
                }
                // Only one session id is requested, and its name is read back from the returned
                // map under that same id.
                val programName = when (val response = programDeferred.await()) {
                    is Either.First -> response.value.getValue(correction.sessionId)
                    is Either.Second -> return@coroutineScope Response.Failure
                }
                // courseId is wrapped in Id both for the request and for the map lookup, so the
                // lookup uses the same key type as the request.
                val courseName = when (val response = courseDeferred.await()) {
                    is Either.First -> response.value.getValue(Id(correction.courseId))
                    is Either.Second -> return@coroutineScope Response.Failure
                }
                val question = when (val response = questionDeferred.await()) {
                    is Either.First -> response.value
                    is Either.Second -> return@coroutineScope Response.Failure
                }
                val submission = when (val response = submissionDeferred.await()) {
                    is Either.First -> response.value
                    is Either.Second -> return@coroutineScope Response.Failure
                }

                // Only the description is kept from the question. It is passed through even when
                // it is null.
                Response.Success(
                    correction = correction,
                    user = user,
                    programName = programName,
                    courseName = courseName,
                    questionDescription = question.description,
                    submission = submission
                )
            } catch (_: Throwable) {
                // getValue throws when a name map lacks the requested key; an exception thrown
                // by a fetch is caught outside the scope, so every error becomes Failure rather
                // than propagating.
                Response.Failure
            }
        } } catch (_: Throwable) {
            Response.Failure
        }
    }

    /**
     * correctionId is passed unchanged to getCorrection and is the only input.
     */
    data class Request(
        val correctionId: String
    )

    /**
     * Being sealed lets callers match on Failure and Success exhaustively.
     */
    sealed class Response {
        /**
         * Failure carries no detail, so callers cannot tell which fetch or lookup failed.
         */
        object Failure : Response()

        data class Success(
            val correction: CorrectionEntity,
            val user: User,
            val programName: String,
            val courseName: String,
            val questionDescription: String?,
            val submission: SubmissionEntity,
        ) : Response()
    }
}
