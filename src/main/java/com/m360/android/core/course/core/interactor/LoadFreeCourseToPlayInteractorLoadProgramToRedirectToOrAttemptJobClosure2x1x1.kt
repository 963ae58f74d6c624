/*
 * Wraps the interactor's lookup for the request's course id as a suspend function on a
 * CoroutineScope, yielding either a String or an Attempt.
 */
package com.m360.android.core.course.core.interactor

import com.m360.mobile.attempt.core.entity.Attempt
import com.m360.mobile.util.Either
import com.m360.mobile.util.getOrThrow
import kotlinx.coroutines.CoroutineScope

internal class LoadFreeCourseToPlayInteractorLoadProgramToRedirectToOrAttemptJobClosure2x1x1(
    private val interactor: LoadFreeCourseToPlayInteractor,
    private val request: LoadFreeCourseToPlayInteractor.Request,
) : suspend (CoroutineScope) -> Either<String, Attempt> {

    /**
     * The Either is passed through as it is, and getOrThrow only turns a failed lookup into a
     * thrown exception.
     */
    override suspend fun invoke(scope: CoroutineScope): Either<String, Attempt> =
        interactor.getProgramIdToRedirectToOrAttemptJob(request.courseId).getOrThrow()
}
