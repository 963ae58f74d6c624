/*
 * Loads the challenge named by the request's challengeId from the interactor's challenge
 * repository, as a suspend job over a CoroutineScope. The repository result is unwrapped into a
 * plain Challenge.
 */
package com.m360.mobile.challenge.core.interactor

import com.m360.mobile.challenge.core.model.Challenge
import com.m360.mobile.util.getOrThrow
import kotlinx.coroutines.CoroutineScope

internal class GetPlayerChallengeInteractorExecuteChallengeJobClosure2x1x1(
    private val interactor: GetPlayerChallengeInteractor,
    private val request: GetPlayerChallengeInteractor.Request,
) : suspend (CoroutineScope) -> Challenge {
    override suspend fun invoke(scope: CoroutineScope): Challenge =
        interactor.challengeRepository.getChallenge(request.challengeId).getOrThrow()
}
