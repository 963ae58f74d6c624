/*
 * Runs the interactor's getGroups for the stored challenges as a suspending function of a
 * coroutine scope, ignoring the scope argument and returning the interactor's Either of groups
 * keyed by group id.
 */
package com.m360.mobile.challenge.core.interactor

import com.m360.mobile.challenge.core.model.Challenge
import com.m360.mobile.group.core.entity.Group
import com.m360.mobile.util.Either
import com.m360.mobile.util.Id
import kotlinx.coroutines.CoroutineScope

internal class GetChallengeListInteractorGetFatChallengesGroupsJobClosure2x1x1(
    private val interactor: GetChallengeListInteractor,
    private val challenges: List<Challenge>,
) : suspend (CoroutineScope) -> Either<Map<Id<Group>, Group>, Throwable> {

    override suspend fun invoke(scope: CoroutineScope): Either<Map<Id<Group>, Group>, Throwable> =
        interactor.getGroups(challenges)
}
