/*
 * Runs the interactor's getCourses for the stored challenges as a suspending function of a
 * coroutine scope, ignoring the scope argument and returning the interactor's Either unchanged.
 */
package com.m360.mobile.challenge.core.interactor

import com.m360.mobile.challenge.core.model.Challenge
import com.m360.mobile.course.core.entity.Course
import com.m360.mobile.util.Either
import kotlinx.coroutines.CoroutineScope

internal class GetChallengeListInteractorGetFatChallengesCoursesJobClosure2x1x1(
    private val interactor: GetChallengeListInteractor,
    private val challenges: List<Challenge>,
) : suspend (CoroutineScope) -> Either<List<Course>, Throwable> {

    override suspend fun invoke(scope: CoroutineScope): Either<List<Course>, Throwable> =
        interactor.getCourses(challenges)
}
