/*
 * Fetches the ranking for the request's challengeId from the challenge repository, as a suspend
 * job. It needs only the request, not a loaded Challenge, and the result is unwrapped into a plain
 * ChallengeRanking.
 */
package com.m360.mobile.challenge.core.interactor

import com.m360.mobile.challenge.core.model.ChallengeRanking
import com.m360.mobile.util.getOrThrow
import kotlinx.coroutines.CoroutineScope

internal class GetPlayerChallengeInteractorExecuteRankingJobClosure2x1x1(
    private val interactor: GetPlayerChallengeInteractor,
    private val request: GetPlayerChallengeInteractor.Request,
) : suspend (CoroutineScope) -> ChallengeRanking {
    override suspend fun invoke(scope: CoroutineScope): ChallengeRanking =
        interactor.challengeRepository.getChallengeRanking(request.challengeId).getOrThrow()
}
