/*
 * Fetches the course author as a suspend job. A course whose authorId is null yields null with no
 * call to the user repository; otherwise the fetched User is unwrapped and returned.
 */
package com.m360.mobile.challenge.core.interactor

import com.m360.mobile.course.core.entity.Course
import com.m360.mobile.user.core.entity.User
import com.m360.mobile.util.getOrThrow
import kotlinx.coroutines.CoroutineScope

internal class GetPlayerChallengeInteractorExecuteAuthorJobClosure2x1x1(
    private val course: Course,
    private val interactor: GetPlayerChallengeInteractor,
) : suspend (CoroutineScope) -> User? {
    override suspend fun invoke(scope: CoroutineScope): User? =
        course.authorId?.let { authorId -> interactor.userRepository.getUser(authorId).getOrThrow() }
}
