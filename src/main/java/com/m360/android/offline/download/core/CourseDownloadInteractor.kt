/*
 * Runs a single-course download on the IO dispatcher and maps the outcome to a Response. It
 * fetches the course's attempt ids first and refuses courses tied to a program session. Other
 * courses go to the download center, and storage and I/O errors become distinct results.
 */
package com.m360.android.offline.download.core

import com.m360.android.offline.download.DownloadCenter
import com.m360.android.offline.download.utils.NotEnoughSpaceException
import com.m360.mobile.attempt.core.boundary.AttemptRepository
import com.m360.mobile.util.coroutines.Dispatchers
import com.m360.mobile.util.getOrDefault
import com.m360.mobile.util.map
import com.m360.mobile.util.log.Logger
import com.m360.mobile.util.toId

import java.io.IOException

import javax.inject.Inject

import kotlinx.coroutines.withContext

class CourseDownloadInteractor @Inject constructor(
    private val attemptRepository: AttemptRepository,
    private val downloadCenter: DownloadCenter,
) {
    /**
     * Result of download; each case is a singleton object, so callers can match it with when.
     */
    sealed class Response {
        object Success : Response()
        object Failure : Response()
        object NotEnoughSpace : Response()
        object CourseInProgram : Response()
    }

    suspend fun download(courseId: String): Response = withContext(Dispatchers.IO) {
        attemptRepository.getCourseAttemptIds(courseId.toId())
            .map { attempts ->
                // A course that belongs to a program session is not downloaded on its own
                if (attempts.programSessionId == null) {
                    downloadCourse(courseId)
                } else {
                    Response.CourseInProgram
                }
            }
            .getOrDefault(Response.Failure)
    }

    private fun downloadCourse(courseId: String): Response =
        try {
            downloadCenter.downloadCourse(courseId, null, false)
            Response.Success
        } catch (e: NotEnoughSpaceException) {
            Logger.e(this, e)
            Response.NotEnoughSpace
        } catch (e: IOException) {
            Logger.e(this, e)
            Response.Failure
        }
}
