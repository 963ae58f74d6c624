/*
 * Loads one course element for the player, along with the learner's cached attempt, their answer
 * to that element and any linked media, and returns them as a Response. execute first asks the
 * error picker for an Error and stops if it returns one; otherwise it fetches the element, then
 * the attempt, then the media. Each fetch is unwrapped with getOrThrow, so the first failure ends
 * the chain, is logged and becomes FAILED_TO_GET_COURSE_ELEMENT.
 */
package com.m360.android.player.courseelements.core.interactor

import com.m360.android.core.utils.Freshness
import com.m360.android.media.core.boundary.MediaRepository
import com.m360.android.media.core.entity.Media
import com.m360.android.player.courseelements.core.entity.ErrorLevel
import com.m360.android.player.courseplayer.core.interactor.helper.RandomErrorPicker
import com.m360.mobile.attempt.core.boundary.AttemptRepository
import com.m360.mobile.attempt.core.entity.Answer
import com.m360.mobile.attempt.core.entity.Attempt
import com.m360.mobile.course.core.boundary.CourseElementRepository
import com.m360.mobile.course.core.entity.CourseElement
import com.m360.mobile.util.Either
import com.m360.mobile.util.Failure
import com.m360.mobile.util.Id
import com.m360.mobile.util.Success
import com.m360.mobile.util.getOrDefault
import com.m360.mobile.util.getOrThrow
import com.m360.mobile.util.logFailure
import javax.inject.Inject
import kotlin.time.Duration

class GetCourseElementInteractor @Inject constructor(
    private val courseElementRepository: CourseElementRepository,
    private val attemptRepository: AttemptRepository,
    private val mediaRepository: MediaRepository,
    private val errorPicker: RandomErrorPicker
) {

    data class Request(
        val elementId: Id<CourseElement>,
        val elementType: CourseElement.Type,
        val attemptId: Id<Attempt>?,
        val isAttemptActive: Boolean
    )

    sealed class Response {

        data class Success(
            val courseElement: CourseElement,
            val attempt: Attempt?,
            val userAnswer: Answer?,
            val canEditAnswer: Boolean,
            val media: Media?
        ) : Response() {

            /**
             * True only when an attempt was loaded and has a programId; with no attempt it is
             * false.
             */
            val isInProgram = attempt?.programId != null
        }

        data class Failure(val error: Error) : Response()
    }

    enum class Error(
        val errorLevel: ErrorLevel
    ) {
        OUTSIDE_OF_PLAYER(ErrorLevel.CRITICAL),
        FAILED_TO_GET_COURSE_ELEMENT(ErrorLevel.MAJOR)
    }

    suspend fun execute(request: Request): Response {
        // A non-null pick is returned as is, before any repository is called.
        val error = errorPicker.pick(Error.values())
        if (error != null) return Response.Failure(error)

        return try {
            val courseElement = courseElementRepository.getCourseElement(
                request.elementType,
                request.elementId,
                Duration.INFINITE
            ).getOrThrow()

            // With no attemptId, the attempt and answer stay null, but a failed cache lookup for a
            // given id aborts the whole request.
            val attempt = request.attemptId?.let { attemptId ->
                attemptRepository.getCachedAttempt(attemptId).getOrThrow()
            }

            // Takes the first answer for this element, or null if the learner has none.
            val answer = attempt?.answers?.find { answer -> answer.courseElementId == request.elementId }

            // canEditAnswer works out like this: an unsent answer in an active attempt gives true,
            // no answer in an inactive attempt gives false, and a sent answer always gives false.
            Success(
                Response.Success(
                    courseElement = courseElement,
                    attempt = attempt,
                    userAnswer = answer,
                    canEditAnswer = answer?.isSent != true && request.isAttemptActive,
                    media = getMedia(courseElement).getOrThrow()
                )
            )
        } catch (e: Throwable) {
            // Any throwable becomes a Failure, which is logged and then replaced by the generic
            // major-level error.
            Failure(e)
        }.logFailure().getOrDefault(Response.Failure(Error.FAILED_TO_GET_COURSE_ELEMENT))
    }

    private suspend fun getMedia(courseElement: CourseElement): Either<Media?, Throwable> {
        // An element with no linked media yields null without calling the media repository.
        val mediaId = courseElement.linkedMediaId ?: return Success(null)
        // Rewraps each side of the repository result so the success type widens to a nullable
        // Media.
        return when (val result = mediaRepository.getMedia(mediaId.raw, Freshness.DEFAULT)) {
            is Either.First -> Either.first(result.value)
            is Either.Second -> Either.second(result.value)
        }
    }
}
