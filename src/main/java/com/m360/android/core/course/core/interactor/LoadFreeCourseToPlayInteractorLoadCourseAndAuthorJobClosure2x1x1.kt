/*
 * Wraps the interactor's course-and-author lookup for the request's course id as a suspend
 * function on a CoroutineScope, so it can run as a job.
 */
package com.m360.android.core.course.core.interactor

import com.m360.android.core.course.core.entity.Course
import com.m360.android.core.user.core.entity.User
import com.m360.mobile.util.getOrThrow
import kotlinx.coroutines.CoroutineScope

internal class LoadFreeCourseToPlayInteractorLoadCourseAndAuthorJobClosure2x1x1(
    private val interactor: LoadFreeCourseToPlayInteractor,
    private val request: LoadFreeCourseToPlayInteractor.Request,
) : suspend (CoroutineScope) -> Pair<Course, User> {

    /**
     * getOrThrow unwraps the lookup result, so a failure is thrown to whoever awaits this job
     * rather than returned.
     */
    override suspend fun invoke(scope: CoroutineScope): Pair<Course, User> =
        interactor.getCourseAndAuthor(request.courseId).getOrThrow()
}
