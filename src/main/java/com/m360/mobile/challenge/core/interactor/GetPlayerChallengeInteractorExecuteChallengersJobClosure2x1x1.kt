/*
 * Runs the interactor's challenger lookup for one challenge as a suspend job and returns the users
 * keyed by their Id. The result is unwrapped, so a failure is not returned as a value.
 */
package com.m360.mobile.challenge.core.interactor

import com.m360.mobile.challenge.core.model.Challenge
import com.m360.mobile.user.core.entity.User
import com.m360.mobile.util.Id
import com.m360.mobile.util.getOrThrow
import kotlinx.coroutines.CoroutineScope

internal class GetPlayerChallengeInteractorExecuteChallengersJobClosure2x1x1(
    private val interactor: GetPlayerChallengeInteractor,
    private val challenge: Challenge,
) : suspend (CoroutineScope) -> Map<Id<User>, User> {
    override suspend fun invoke(scope: CoroutineScope): Map<Id<User>, User> =
        interactor.getChallengers(challenge).getOrThrow()
}
