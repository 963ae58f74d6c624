/*
 * Gets the course elements tied to an attempt through the interactor, as a suspend job. The job is
 * built from an Attempt, so that attempt must already be loaded before this job can be created.
 */
package com.m360.mobile.challenge.core.interactor

import com.m360.mobile.attempt.core.entity.Attempt
import com.m360.mobile.course.core.entity.CourseElement
import com.m360.mobile.util.getOrThrow
import kotlinx.coroutines.CoroutineScope

internal class GetPlayerChallengeInteractorExecuteCourseElementsJobClosure2x1x1(
    private val interactor: GetPlayerChallengeInteractor,
    private val attempt: Attempt,
) : suspend (CoroutineScope) -> List<CourseElement> {
    override suspend fun invoke(scope: CoroutineScope): List<CourseElement> =
        interactor.getCourseElements(attempt).getOrThrow()
}
