package com.m360.mobile.attempt.data.api

import com.m360.mobile.attempt.core.entity.Answer
import com.m360.mobile.attempt.core.entity.Attempt
import com.m360.mobile.attempt.core.entity.AttemptClosing
import com.m360.mobile.attempt.core.entity.AttemptProgressUpdate
import com.m360.mobile.attempt.core.entity.CourseAttemptIds
import com.m360.mobile.course.core.entity.Correction
import com.m360.mobile.course.core.entity.Course
import com.m360.mobile.course.data.api.ApiCorrection
import com.m360.mobile.course.data.api.toModel
import com.m360.mobile.util.Either
import com.m360.mobile.util.Failure
import com.m360.mobile.util.Id
import com.m360.mobile.util.Success
import com.m360.mobile.util.toId

import io.ktor.client.HttpClient
import io.ktor.client.request.get
import io.ktor.client.request.post
import io.ktor.client.request.put

/**
 * Every call catches any Throwable and returns it as a Failure after mapApiErrorException, so
 * callers get an Either instead of an exception.
 */
class AttemptNetworkSource(private val client: HttpClient) {

    suspend fun getAttempt(attemptId: Id<Attempt>): Either<Attempt, Throwable> {
        return try {
            val attemptAsApi: ApiAttempt = client.get("attempts/${attemptId.raw}")
            Success(attemptAsApi.toModel())
        } catch (e: Throwable) {
            Failure(mapApiErrorException(e))
        }
    }

    suspend fun getCourseAttemptIds(courseId: Id<Course>): Either<CourseAttemptIds, Throwable> {
        return try {
            val courseAttempts: ApiCourseAttemptIds = client.get("attempts/course/${courseId.raw}")
            Success(courseAttempts.toModel())
        } catch (e: Throwable) {
            Failure(mapApiErrorException(e))
        }
    }

    suspend fun startAttempt(
        courseId: Id<Course>,
        programId: String,
    ): Either<Attempt, Throwable> {
        // Starting only returns the new attempt's id, so a second request fetches the full
        // attempt; either request failing yields a Failure.
        val response: ApiStartAttemptResponse = try {
            client.post("attempts/start") {
                body = ApiStartAttemptBody(courseId = courseId.raw, programId = programId)
            }
        } catch (e: Throwable) {
            return Failure(mapApiErrorException(e))
        }
        return getAttempt(response._id.toId())
    }

    suspend fun startChallengeAttempt(
        courseId: Id<Course>,
        challengeId: String,
    ): Either<Attempt, Throwable> {
        // Same start endpoint as a program attempt; only challengeId is set on the body instead of
        // programId.
        val response: ApiStartAttemptResponse = try {
            client.post("attempts/start") {
                body = ApiStartAttemptBody(courseId = courseId.raw, challengeId = challengeId)
            }
        } catch (e: Throwable) {
            return Failure(mapApiErrorException(e))
        }
        return getAttempt(response._id.toId())
    }

    suspend fun updateAttempt(
        attemptId: Id<Attempt>,
        update: AttemptProgressUpdate,
    ): Either<AttemptProgressUpdate, Throwable> {
        return try {
            val response: ApiUpdateAttemptResponse = client.put("attempts/${attemptId.raw}") {
                // Only the last played element id is sent; other fields of the update are returned
                // unchanged.
                body = ApiUpdateAttemptBody(update.lastPlayedCourseElementId.raw)
            }
            // The server may omit progress; the caller's own value is kept then rather than
            // cleared.
            Success(update.copy(progress = response.progress ?: update.progress))
        } catch (e: Throwable) {
            Failure(mapApiErrorException(e))
        }
    }

    suspend fun closeAttempt(
        attemptId: Id<Attempt>,
        closing: AttemptClosing,
    ): Either<AttemptClosing, Throwable> {
        return try {
            val response: ApiCloseAttemptResponse = client.put("attempts/close/${attemptId.raw}") {
                body = ApiCloseAttemptBody(
                    isPartOfProgram = closing.isPartOfProgram,
                    isFinished = closing.isFinished,
                )
            }
            // A missing result maps through orFree, so the closing always carries a result value,
            // never null.
            Success(closing.copy(result = response.result?.toModel().orFree()))
        } catch (e: Throwable) {
            Failure(mapApiErrorException(e))
        }
    }

    suspend fun sendAnswer(
        attemptId: Id<Attempt>,
        answer: Answer,
        updateChallengers: Boolean,
    ): Either<Pair<Boolean, Correction>, Throwable> {
        return try {
            // Polls and questions share the same response path shape but live under different
            // resource roots.
            val questionType: String = if (answer.isPoll) "polls" else "questions"
            val correction: ApiCorrection = client.post("$questionType/${answer.courseElementId.raw}/response") {
                body = answer.toPostResponseBody(attemptId, updateChallengers)
            }
            // The first value is the server's success flag, paired with the correction built for
            // this course element.
            Success(correction.success to correction.toModel(answer.courseElementId))
        } catch (e: Throwable) {
            Failure(mapApiErrorException(e))
        }
    }
}
