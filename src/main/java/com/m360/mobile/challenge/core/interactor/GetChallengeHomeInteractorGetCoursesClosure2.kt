/*
 * Fetches the courses behind a list of challenges concurrently in the caller's scope and folds the
 * per-course results into one Either holding the course list or an error.
 */
package com.m360.mobile.challenge.core.interactor

import com.m360.mobile.challenge.core.model.Challenge
import com.m360.mobile.course.core.entity.Course
import com.m360.mobile.util.Either
import com.m360.mobile.util.combine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

internal class GetChallengeHomeInteractorGetCoursesClosure2(
    private val challenges: List<Challenge>,
    private val interactor: GetChallengeHomeInteractor,
) : suspend (CoroutineScope) -> Either<List<Course>, Throwable> {
    /**
     * toSet drops repeated ids but keeps first-seen order, so challenges on courses A, B, A make
     * two fetches and yield a two-item list.
     */
    override suspend operator fun invoke(scope: CoroutineScope): Either<List<Course>, Throwable> =
        challenges
            .map { it.courseId }
            .toSet()
            .map { scope.async { interactor.courseRepository.getCourse(it) } }
            .awaitAll()
            .combine()
}
