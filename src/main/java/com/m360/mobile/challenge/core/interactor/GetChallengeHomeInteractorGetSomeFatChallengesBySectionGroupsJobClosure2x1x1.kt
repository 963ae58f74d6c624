/*
 * Binds the interactor's getGroups call to a fixed challenge list as a suspend function of a
 * CoroutineScope, so the group lookup can be handed on and run later as a job.
 */
package com.m360.mobile.challenge.core.interactor

import com.m360.mobile.challenge.core.model.Challenge
import com.m360.mobile.group.core.entity.Group
import com.m360.mobile.util.Either
import com.m360.mobile.util.Id
import kotlinx.coroutines.CoroutineScope

// Loads the groups of the given challenges inside a coroutine scope.
internal class GetChallengeHomeInteractorGetSomeFatChallengesBySectionGroupsJobClosure2x1x1(
    private val interactor: GetChallengeHomeInteractor,
    private val challenges: List<Challenge>
) : suspend (CoroutineScope) -> Either<Map<Id<Group>, Group>, Throwable> {

    override suspend fun invoke(scope: CoroutineScope): Either<Map<Id<Group>, Group>, Throwable> {
        // Returns the interactor's Either as is, holding either the groups keyed by their Id or a
        // Throwable.
        return interactor.getGroups(challenges)
    }
}
