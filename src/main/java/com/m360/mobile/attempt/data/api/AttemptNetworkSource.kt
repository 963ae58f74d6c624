/*
 * Fetches, starts, updates and closes course attempts over HTTP through a Ktor client, and posts
 * answers, converting between API shapes and domain models. Each network method runs its request
 * inside try/catch and returns Success with the mapped model, or Failure with the exception passed
 * through mapApiErrorException, so callers never see a thrown error. Starting an attempt takes two
 * requests: the POST to attempts/start yields only an id, and getAttempt then loads the full
 * attempt. Outgoing answers are encoded by toPostResponseBody, and incoming payloads go through
 * the private toModel mappers.
 */
package com.m360.mobile.attempt.data.api

import com.m360.mobile.attempt.core.entity.Answer
import com.m360.mobile.attempt.core.entity.Attachment
import com.m360.mobile.attempt.core.entity.Attempt
import com.m360.mobile.attempt.core.entity.CourseAttemptIds
import com.m360.mobile.course.core.entity.CourseElementSummary
import com.m360.mobile.course.data.api.toCourseElementType
import com.m360.mobile.util.Id
import com.m360.mobile.util.Timestamp
import com.m360.mobile.util.fromIso8601String
import com.m360.mobile.util.toId
import com.m360.mobile.attempt.core.entity.AttemptClosing
import com.m360.mobile.attempt.core.entity.AttemptProgressUpdate
import com.m360.mobile.course.core.entity.Correction
import com.m360.mobile.course.core.entity.Course
import com.m360.mobile.course.data.api.ApiCorrection
import com.m360.mobile.course.data.api.toModel
import com.m360.mobile.util.Either
import com.m360.mobile.util.Failure
import com.m360.mobile.util.Success
import io.ktor.client.HttpClient
import io.ktor.client.request.get
import io.ktor.client.request.post
import io.ktor.client.request.put

/**
 * A missing progress or globalTime becomes 0, and finished is true whenever completedAt is
 * present, whatever the result. offlineTimeLogs always starts empty here, and syncedAt comes from
 * the device clock rather than the payload.
 */
private fun ApiAttempt.toModel(): Attempt = Attempt(
    id = _id.toId(),
    modifiedAt = Timestamp.fromIso8601String(modifiedAt),
    authorId = author.toId(),
    courseId = course.toId(),
    programId = programSession,
    elements = subsetElements.map(ApiAttempt.ElementSummary::toModel),
    progress = progress ?: 0,
    lastPlayedElementId = lastPlayedElement?.toId(),
    answers = responses.map(ApiAttempt.Response::toModel),
    result = result?.toModel(),
    finished = completedAt != null,
    onlineGlobalTime = globalTime ?: 0,
    offlineTimeLogs = listOf(),

    // Store the date at API response time
    syncedAt = Timestamp.now(),
)

/**
 * The element type is derived from the API collection name through toCourseElementType; the id and
 * name are copied across.
 */
private fun ApiAttempt.ElementSummary.toModel(): CourseElementSummary =
    CourseElementSummary(
        id = _id.toId(),
        type = collection.toCourseElementType(),
        name = name,
    )

/**
 * One-to-one enum mapping; because the when is exhaustive, a new API result value stops
 * compilation here until it is mapped.
 */
private fun ApiAttempt.Result.toModel(): Attempt.Result = when (this) {
    ApiAttempt.Result.retry -> Attempt.Result.RETRY
    ApiAttempt.Result.failed -> Attempt.Result.FAILED
    ApiAttempt.Result.wait -> Attempt.Result.WAIT
    ApiAttempt.Result.success -> Attempt.Result.SUCCESS
    ApiAttempt.Result.programEnded -> Attempt.Result.PROGRAM_ENDED
}

/**
 * @return a value between [Attempt.Result] except if the [Attempt.Result] is null, then null will
 * be replaced by [Attempt.Result.FREE_ATTEMPT_MODULE]
 */
internal fun Attempt.Result?.orFree(): Attempt.Result = this ?: Attempt.Result.FREE_ATTEMPT_MODULE

/**
 * The element id is the poll id when present, otherwise the question id; if both are null the !!
 * throws. Answers read from the server are always marked as sent, and isPoll is true only when the
 * poll field is set.
 */
private fun ApiAttempt.Response.toModel(): Answer {
    val content = getContent()

    return Answer(
        courseElementId = (poll ?: question)!!.toId(),
        content = content,
        isPoll = poll != null,
        isSent = true,
        isCorrect = success,
    )
}

/**
 * Several API variants collapse into one domain shape: PollMultipleChoices and SingleSelection
 * become MultipleChoices, and PollOpen shares Open's text-plus-media form. Attachments carry only
 * the server media id, with filePath null. VideoPitch and Screencast keep only the first media id,
 * and first() throws NoSuchElementException on an empty list.
 */
private fun ApiAttempt.Response.getContent(): Answer.Content = when (this) {
    is ApiAttempt.Response.TrueFalse -> Answer.Content.TrueFalse(self)
    is ApiAttempt.Response.MultipleChoices -> Answer.Content.MultipleChoices(self)
    is ApiAttempt.Response.PollMultipleChoices -> Answer.Content.MultipleChoices(self)
    is ApiAttempt.Response.SingleSelection -> Answer.Content.MultipleChoices(self)
    is ApiAttempt.Response.Order -> Answer.Content.Order(self)
    is ApiAttempt.Response.Linker -> Answer.Content.Linker(self)
    is ApiAttempt.Response.Open -> Answer.Content.Open(
        answer = self.text,
        attachments = self.medias.map { Attachment(mediaId = it, filePath = null) },
    )

    is ApiAttempt.Response.PollOpen -> Answer.Content.Open(
        answer = self.text,
        attachments = self.medias.map { Attachment(mediaId = it, filePath = null) },
    )

    is ApiAttempt.Response.FillTheGaps -> Answer.Content.FillTheGaps(self)
    is ApiAttempt.Response.Area -> Answer.Content.Area(
        answer = Answer.Content.Area.Point(x = self.x, y = self.y)
    )

    is ApiAttempt.Response.VideoPitch -> Answer.Content.VideoPitch(
        attachment = Attachment(mediaId = self.medias.first(), filePath = null)
    )

    is ApiAttempt.Response.Screencast -> Answer.Content.Screencast(
        attachment = Attachment(mediaId = self.medias.first(), filePath = null)
    )
}

/**
 * A null freeAttempt gives a null runningFreeAttemptId; the program session string is copied as
 * is.
 */
private fun ApiCourseAttemptIds.toModel(): CourseAttemptIds = CourseAttemptIds(
    runningFreeAttemptId = freeAttempt?.toId(),
    programSessionId = programSession
)

/**
 * @param attemptId the [Id] of the [Attempt] the answer is sent for
 */
internal fun Answer.toPostResponseBody(
    attemptId: Id<Attempt>,
    updateChallengers: Boolean,
): ApiPostAnswerBody = when (val it = content) {
    is Answer.Content.TrueFalse -> ApiPostAnswerBody.TrueFalse(
        attempt = attemptId.raw,
        updateChallengers = updateChallengers,
        self = it.answer
    )
    is Answer.Content.MultipleChoices  -> ApiPostAnswerBody.MultipleChoices(
        attempt = attemptId.raw,
        updateChallengers = updateChallengers,
        self = it.answer
    )
    is Answer.Content.Order -> ApiPostAnswerBody.Order(
        attempt = attemptId.raw,
        updateChallengers = updateChallengers,
        self = it.answer
    )
    is Answer.Content.Linker -> ApiPostAnswerBody.Linker(
        attempt = attemptId.raw,
        updateChallengers = updateChallengers,
        self = it.answer
    )
    is Answer.Content.Area -> ApiPostAnswerBody.Area(
        attempt = attemptId.raw,
        updateChallengers = updateChallengers,
        self = ApiPostAnswerBody.Area.Point(x = it.answer.x.toString(), y = it.answer.y.toString())
    )
    is Answer.Content.VideoPitch -> ApiPostAnswerBody.VideoPitch(
        attempt = attemptId.raw,
        updateChallengers = updateChallengers,
        self = ApiPostAnswerBody.Medias(listOf(it.attachment.mediaId))
    )
    is Answer.Content.Screencast -> ApiPostAnswerBody.Screencast(
        attempt = attemptId.raw,
        updateChallengers = updateChallengers,
        self = ApiPostAnswerBody.Medias(listOf(it.attachment.mediaId))
    )
    is Answer.Content.Open -> ApiPostAnswerBody.Open(
        attempt = attemptId.raw,
        updateChallengers = updateChallengers,
        self = ApiPostAnswerBody.TextAndMedias(
            text = it.answer.orEmpty(),
            medias = it.attachments.map(Attachment::mediaId)
        )
    )

    is Answer.Content.FillTheGaps -> ApiPostAnswerBody.FillTheGaps(
        attempt = attemptId.raw,
        updateChallengers = updateChallengers,
        self = it.answer.map { it.orEmpty() }
    )
    Answer.Content.Other -> TODO()
}

/**
 * Holds no state besides the injected client, so its methods can be called in any order and
 * concurrently.
 */
class AttemptNetworkSource(private val client: HttpClient) {

    /**
     * Mapping runs inside the try, so a payload that fails conversion, such as a response with
     * neither poll nor question, also comes back as a Failure.
     */
    suspend fun getAttempt(attemptId: Id<Attempt>): Either<Attempt, Throwable> {
        return try {
            val attemptAsApi: ApiAttempt = client.get("attempts/${attemptId.raw}")
            Success(attemptAsApi.toModel())
        } catch (e: Throwable) {
            Failure(e.mapApiErrorException())
        }
    }

    suspend fun getCourseAttemptIds(courseId: Id<Course>): Either<CourseAttemptIds, Throwable> {
        return try {
            // The reply is deserialised into ApiCourseAttemptIds through the generic type of get
            // before it is mapped.
            val courseAttempts: ApiCourseAttemptIds = client.get("attempts/course/${courseId.raw}")
            Success(courseAttempts.toModel())
        } catch (e: Throwable) {
            Failure(e.mapApiErrorException())
        }
    }

    /**
     * The optional programId is sent as programSession. A failed POST returns its own Failure at
     * once; otherwise the result of the follow-up getAttempt, including its Failure, is returned
     * unchanged.
     */
    suspend fun startAttempt(
        courseId: Id<Course>,
        programId: String?,
    ): Either<Attempt, Throwable> {
        val response: ApiStartAttemptResponse = try {
            client.post("attempts/start") {
                body = ApiStartAttemptBody(course = courseId.raw, programSession = programId)
            }
        } catch (e: Throwable) {
            // The early return from the catch lets response be typed as non-null outside the try.
            return Failure(e.mapApiErrorException())
        }
        return getAttempt(response._id.toId())
    }

    /**
     * Uses the same start endpoint as startAttempt but sends challengeId instead of a program
     * session, then loads the created attempt the same way.
     */
    suspend fun startChallengeAttempt(
        courseId: Id<Course>,
        challengeId: String,
    ): Either<Attempt, Throwable> {
        val response: ApiStartAttemptResponse = try {
            client.post("attempts/start") {
                body = ApiStartAttemptBody(course = courseId.raw, challengeId = challengeId)
            }
        } catch (e: Throwable) {
            return Failure(e.mapApiErrorException())
        }
        return getAttempt(response._id.toId())
    }

    /**
     * Only the last played element id is sent. The server's progress replaces the local one when
     * present: with update progress 40 and server 55 the result holds 55, and with server null it
     * keeps 40.
     */
    suspend fun updateAttempt(
        attemptId: Id<Attempt>,
        update: AttemptProgressUpdate,
    ): Either<AttemptProgressUpdate, Throwable> {
        return try {
            val response: ApiUpdateAttemptResponse = client.put("attempts/${attemptId.raw}") {
                body = ApiUpdateAttemptBody(update.lastPlayedCourseElementId.raw)
            }
            Success(update.copy(progress = response.progress ?: update.progress))
        } catch (e: Throwable) {
            Failure(e.mapApiErrorException())
        }
    }

    /**
     * Sends whether the attempt belongs to a program and whether it is finished. A missing server
     * result falls back through orFree, so a null result yields FREE_ATTEMPT_MODULE.
     */
    suspend fun closeAttempt(
        attemptId: Id<Attempt>,
        closing: AttemptClosing,
    ): Either<AttemptClosing, Throwable> {
        return try {
            val response: ApiCloseAttemptResponse = client.put("attempts/close/${attemptId.raw}") {
                body = ApiCloseAttemptBody(
                    programSession = closing.isPartOfProgram,
                    finished = closing.isFinished,
                )
            }
            Success(closing.copy(result = response.result?.toModel().orFree()))
        } catch (e: Throwable) {
            Failure(e.mapApiErrorException())
        }
    }

    /**
     * Returns the server's nullable success flag paired with the correction mapped for the
     * answered element.
     */
    suspend fun sendAnswer(
        attemptId: Id<Attempt>,
        answer: Answer,
        updateChallengers: Boolean,
    ): Either<Pair<Boolean?, Correction>, Throwable> {
        return try {
            // The endpoint depends on isPoll: a poll answer posts to polls/{id}/response and any
            // other answer to questions/{id}/response.
            val questionType: String = if (answer.isPoll) "polls" else "questions"
            val correction: ApiCorrection = client.post("$questionType/${answer.courseElementId.raw}/response") {
                // Encoding runs inside the try, so an exception while building the body also comes
                // back as a Failure.
                body = answer.toPostResponseBody(attemptId, updateChallengers)
            }
            Success(correction.success to correction.toModel(answer.courseElementId))
        } catch (e: Throwable) {
            Failure(e.mapApiErrorException())
        }
    }
}
