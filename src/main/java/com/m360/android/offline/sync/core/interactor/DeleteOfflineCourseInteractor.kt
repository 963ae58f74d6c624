/*
 * Turns the outcome of deleting one offline course into a fixed set of responses. A successful
 * deletion becomes Success, and a failure is sorted by its exception type into shared-content,
 * dependency or generic failure.
 */
package com.m360.android.offline.sync.core.interactor

import com.m360.android.core.utils.exception.IsDependencyException
import com.m360.android.core.utils.exception.SharedContentException
import com.m360.android.offline.sync.core.interactor.util.DeleteOfflineCourse
import com.m360.mobile.util.Either
import com.m360.mobile.util.fold
import javax.inject.Inject

class DeleteOfflineCourseInteractor @Inject constructor(
    private val deleteOfflineCourse: DeleteOfflineCourse
) {

    suspend fun tryDelete(courseId: String): Response {
        return deleteOfflineCourse.tryDelete(courseId).fold(
            { Response.Success },
            { it.toResponse() }
        )
    }

    /**
     * Any exception other than the two recognised types maps to Failure, so callers cannot tell
     * those other causes apart.
     */
    private fun Throwable.toResponse(): Response = when (this) {
        is SharedContentException -> Response.IsSharedContent
        is IsDependencyException -> Response.IsDependency
        else -> Response.Failure
    }

    sealed class Response {
        object Success : Response()
        object IsDependency : Response()
        object IsSharedContent : Response()
        object Failure : Response()
    }
}
