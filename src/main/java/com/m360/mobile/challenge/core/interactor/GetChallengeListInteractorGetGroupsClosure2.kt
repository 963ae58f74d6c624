/*
 * Collects the group id of each challenge and fetches those groups through the interactor's group
 * repository in one getGroups call, yielding an Either of groups keyed by id.
 */
package com.m360.mobile.challenge.core.interactor

import com.m360.mobile.challenge.core.model.Challenge
import com.m360.mobile.group.core.entity.Group
import com.m360.mobile.util.Either
import com.m360.mobile.util.Id
import kotlinx.coroutines.CoroutineScope

internal class GetChallengeListInteractorGetGroupsClosure2(
    private val challenges: List<Challenge>,
    private val interactor: GetChallengeListInteractor,
) : suspend (CoroutineScope) -> Either<Map<Id<Group>, Group>, Throwable> {

    /**
     * distinct removes repeated group ids first, so challenges sharing a group request it once;
     * the scope parameter goes unused.
     */
    override suspend fun invoke(scope: CoroutineScope): Either<Map<Id<Group>, Group>, Throwable> = challenges.map { challenge ->
        challenge.groupId
    }.distinct().let { groupIds ->
        interactor.groupRepository.getGroups(groupIds)
    }
}
