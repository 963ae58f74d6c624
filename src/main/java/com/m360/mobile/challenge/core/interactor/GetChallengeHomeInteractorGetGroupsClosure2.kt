/*
 * Looks up the groups of a list of challenges with one batched repository call and returns them
 * keyed by group id.
 */
package com.m360.mobile.challenge.core.interactor

import com.m360.mobile.challenge.core.model.Challenge
import com.m360.mobile.group.core.entity.Group
import com.m360.mobile.util.Either
import com.m360.mobile.util.Id
import kotlinx.coroutines.CoroutineScope

internal class GetChallengeHomeInteractorGetGroupsClosure2(
    private val challenges: List<Challenge>,
    private val interactor: GetChallengeHomeInteractor,
) : suspend (CoroutineScope) -> Either<Map<Id<Group>, Group>, Throwable> {
    /**
     * The scope goes unused here; distinct keeps each group id once, so three challenges in two
     * groups request two ids.
     */
    override suspend operator fun invoke(scope: CoroutineScope): Either<Map<Id<Group>, Group>, Throwable> =
        challenges
            .map { it.groupId }
            .distinct()
            .let { interactor.groupRepository.getGroups(it) }
}
