/*
 * Fetches one course element, picked by a summary's type and id, as a suspend job, passing
 * Duration.ZERO as the third argument. Unlike the other jobs, it returns the Either as is, so a
 * failure comes back as a value.
 */
package com.m360.mobile.challenge.core.interactor

import com.m360.mobile.course.core.entity.CourseElement
import com.m360.mobile.course.core.entity.CourseElementSummary
import com.m360.mobile.util.Either
import kotlin.time.Duration
import kotlinx.coroutines.CoroutineScope

internal class GetPlayerChallengeInteractorGetCourseElementsClosure2x1x1(
    private val interactor: GetPlayerChallengeInteractor,
    private val summary: CourseElementSummary,
) : suspend (CoroutineScope) -> Either<CourseElement, Throwable> {
    override suspend fun invoke(scope: CoroutineScope): Either<CourseElement, Throwable> =
        interactor.courseElementRepository.getCourseElement(summary.type, summary.id, Duration.ZERO)
}
