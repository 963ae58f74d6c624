/*
 * Loads the course named by the challenge's courseId from the course repository, as a suspend job.
 * The job takes a Challenge, so the challenge must be fetched before this job is built.
 */
package com.m360.mobile.challenge.core.interactor

import com.m360.mobile.challenge.core.model.Challenge
import com.m360.mobile.course.core.entity.Course
import com.m360.mobile.util.getOrThrow
import kotlinx.coroutines.CoroutineScope

internal class GetPlayerChallengeInteractorExecuteCourseJobClosure2x1x1(
    private val interactor: GetPlayerChallengeInteractor,
    private val challenge: Challenge,
) : suspend (CoroutineScope) -> Course {
    override suspend fun invoke(scope: CoroutineScope): Course =
        interactor.courseRepository.getCourse(challenge.courseId).getOrThrow()
}
