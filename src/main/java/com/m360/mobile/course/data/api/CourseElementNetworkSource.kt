/*
 * Loads one course element from the network. getCourseElement picks an endpoint from the element
 * type, and a private getter for each type fetches and deserializes the matching API object and
 * converts it with toModel. Any exception comes back as a Failure instead of propagating.
 */
package com.m360.mobile.course.data.api

import com.m360.mobile.course.core.entity.CourseElement
import com.m360.mobile.course.core.entity.CourseElement.Type.EXTERNAL_CONTENT
import com.m360.mobile.course.core.entity.CourseElement.Type.MEDIA
import com.m360.mobile.course.core.entity.CourseElement.Type.POLL
import com.m360.mobile.course.core.entity.CourseElement.Type.QUESTION
import com.m360.mobile.course.core.entity.CourseElement.Type.SHEET
import com.m360.mobile.util.Either
import com.m360.mobile.util.Failure
import com.m360.mobile.util.Id
import com.m360.mobile.util.Success
import io.ktor.client.HttpClient
import io.ktor.client.request.get

class CourseElementNetworkSource(
    private val client: HttpClient,
) {

    /**
     * The when is an expression, so it must cover every type; adding a type forces a new branch
     * here.
     */
    suspend fun getCourseElement(type: CourseElement.Type, id: Id<CourseElement>): Either<CourseElement, Throwable> =
        try {
            when (type) {
                SHEET -> getSheet(id)
                MEDIA -> getMedia(id)
                QUESTION -> getQuestion(id)
                POLL -> getPoll(id)
                // External content has no endpoint. The exception is caught below and returned as
                // a Failure, not thrown to the caller.
                EXTERNAL_CONTENT -> throw IllegalArgumentException("Can't get external course element")
            }.let { Success(it) }
        } catch (e: Throwable) {
            // Catching Throwable also turns network errors, deserialization errors and coroutine
            // cancellation into a Failure.
            Failure(e)
        }

    /**
     * Each getter builds its path from the resource name plus the raw id; for example, a raw id of
     * 42 gives sheets/42.
     */
    private suspend fun getSheet(id: Id<CourseElement>) =
        client.get<ApiSheet>("sheets/" + id.raw)
            .toModel()

    private suspend fun getMedia(id: Id<CourseElement>) =
        client.get<ApiMedia>("medias/" + id.raw)
            .toModel()

    private suspend fun getQuestion(id: Id<CourseElement>) =
        client.get<ApiQuestion>("questions/" + id.raw)
            .toModel()

    private suspend fun getPoll(id: Id<CourseElement>) =
        client.get<ApiPoll>("polls/" + id.raw)
            .toModel()
}
