/*
 * Launches one course load per module that names a course, in the caller's scope, and maps each
 * course id to its pending, possibly null result, passing forceRefresh straight to the repository.
 */
package com.m360.android.core.program.core.interactor

import com.m360.android.core.course.core.entity.Course
import com.m360.android.core.program.core.entity.Program
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async

internal class LoadDetailedSessionInteractorLoadCoursesClosure2(
    private val session: Program,
    private val interactor: LoadDetailedSessionInteractor,
    private val request: LoadDetailedSessionInteractor.Request
) : suspend (CoroutineScope) -> Map<String, Deferred<Course?>> {

    override suspend fun invoke(scope: CoroutineScope): Map<String, Deferred<Course?>> {
        // Modules whose course is null are dropped before keying by course id.
        return session.modules
            .mapNotNull { it.course }
            .associateWith { courseId ->
                scope.async { interactor.courseRepository.getCourse(courseId, request.forceRefresh) }
            }
    }
}
