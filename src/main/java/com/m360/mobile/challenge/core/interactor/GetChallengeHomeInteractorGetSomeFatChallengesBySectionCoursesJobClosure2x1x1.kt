/*
 * Binds the interactor's getCourses call to a fixed challenge list as a suspend function of a
 * CoroutineScope, so the course lookup can be handed on and run later as a job.
 */
package com.m360.mobile.challenge.core.interactor

import com.m360.mobile.challenge.core.model.Challenge
import com.m360.mobile.course.core.entity.Course
import com.m360.mobile.util.Either
import kotlinx.coroutines.CoroutineScope

// Loads the courses of the given challenges inside a coroutine scope.
internal class GetChallengeHomeInteractorGetSomeFatChallengesBySectionCoursesJobClosure2x1x1(
    private val interactor: GetChallengeHomeInteractor,
    private val challenges: List<Challenge>
) : suspend (CoroutineScope) -> Either<List<Course>, Throwable> {

    /**
     * The lookup starts only when this is invoked, not when the object is built, and each call
     * asks the interactor again.
     */
    override suspend fun invoke(scope: CoroutineScope): Either<List<Course>, Throwable> {
        return interactor.getCourses(challenges)
    }
}
