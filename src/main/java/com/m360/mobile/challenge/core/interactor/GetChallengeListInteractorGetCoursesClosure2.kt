/*
 * Loads the courses referenced by a list of challenges concurrently, one repository getCourse
 * request per distinct course id, and merges the per-course Either results into one Either of a
 * course list.
 */
package com.m360.mobile.challenge.core.interactor

import com.m360.mobile.challenge.core.model.Challenge
import com.m360.mobile.course.core.entity.Course
import com.m360.mobile.util.Either
import com.m360.mobile.util.combine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

internal class GetChallengeListInteractorGetCoursesClosure2(
    private val challenges: List<Challenge>,
    private val interactor: GetChallengeListInteractor,
) : suspend (CoroutineScope) -> Either<List<Course>, Throwable> {

    override suspend fun invoke(scope: CoroutineScope): Either<List<Course>, Throwable> {
        // The set drops duplicate ids, so course ids [a, b, a] make only two requests.
        val courseIds = challenges.map(Challenge::courseId).toSet()
        return courseIds.map { id ->
            scope.async { interactor.courseRepository.getCourse(id) }
        }.awaitAll().combine()
    }
}
