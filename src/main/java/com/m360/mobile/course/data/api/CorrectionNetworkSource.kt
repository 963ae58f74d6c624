/*
 * Fetches a correction over HTTP and maps it to a domain model, returning any thrown error as a
 * Failure value instead of letting it propagate.
 */
package com.m360.mobile.course.data.api

import com.m360.mobile.course.core.entity.Correction
import com.m360.mobile.course.core.entity.CourseElement
import com.m360.mobile.util.Either
import com.m360.mobile.util.Failure
import com.m360.mobile.util.Id
import com.m360.mobile.util.Success
import io.ktor.client.HttpClient
import io.ktor.client.request.get

internal class CorrectionNetworkSource(private val client: HttpClient) {

  suspend fun getCorrection(
    courseElementId: Id<CourseElement>,
    isPoll: Boolean,
  ): Either<Correction, Throwable> = try {
    // Polls and questions use different relative paths, e.g. a poll with raw id abc requests
    // polls/abc?mode=correction.
    val type = if (isPoll) "polls" else "questions"
    val correction = client.get<ApiCorrection>("$type/${courseElementId.raw}?mode=correction")
    Success(correction.toModel(courseElementId))
  } catch (exception: Throwable) {
    Failure(exception)
  }
}
