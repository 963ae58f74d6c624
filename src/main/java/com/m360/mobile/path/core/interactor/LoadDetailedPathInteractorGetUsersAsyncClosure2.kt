/*
 * Gathers everyone who authored a path or any of its steps and returns them keyed by user id, as a
 * suspend closure run with a coroutine scope.
 */
package com.m360.mobile.path.core.interactor

import com.m360.mobile.path.core.entity.Path
import com.m360.mobile.user.core.entity.User
import com.m360.mobile.util.Id
import com.m360.mobile.util.combine
import com.m360.mobile.util.getOrThrow
import kotlinx.coroutines.CoroutineScope

internal class LoadDetailedPathInteractorGetUsersAsyncClosure2(
    private val path: Path,
    private val interactor: LoadDetailedPathInteractor
) : suspend (CoroutineScope) -> Map<Id<User>, User> {
    override suspend fun invoke(scope: CoroutineScope): Map<Id<User>, User> {
        // The set drops duplicates, so a path author who also wrote steps is requested once, and
        // steps with no author add nothing.
        val authorsIds = setOf(path.authorId) + path.steps.mapNotNull { it.authorId }
        // A failed combined result is thrown by getOrThrow rather than returned.
        val authors = interactor.userRepository.getUsers(authorsIds.toSet()).combine().getOrThrow()
        return authors
    }
}
