/*
 * Fetches the ranking of each challenge concurrently in the caller's scope and folds the
 * per-challenge results into one Either holding the rankings or an error.
 */
package com.m360.mobile.challenge.core.interactor

import com.m360.mobile.challenge.core.model.Challenge
import com.m360.mobile.challenge.core.model.ChallengeRanking
import com.m360.mobile.util.Either
import com.m360.mobile.util.combine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

internal class GetChallengeHomeInteractorGetRankingsClosure2(
    private val challenges: List<Challenge>,
    private val interactor: GetChallengeHomeInteractor,
) : suspend (CoroutineScope) -> Either<List<ChallengeRanking>, Throwable> {
    /**
     * Ids are not de-duplicated, so a challenge listed twice is requested twice; rankings follow
     * the order of challenges.
     */
    override suspend operator fun invoke(scope: CoroutineScope): Either<List<ChallengeRanking>, Throwable> =
        challenges
            .map { scope.async { interactor.challengeRepository.getChallengeRanking(it.id) } }
            .awaitAll()
            .combine()
}
