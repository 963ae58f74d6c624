/*
 * Fetches rankings for several challenges at once: one async repository call is started per id in
 * the given scope, all are awaited, and the results are merged into one Either.
 */
package com.m360.mobile.challenge.core.interactor

import com.m360.mobile.challenge.core.model.Challenge
import com.m360.mobile.challenge.core.model.ChallengeRanking
import com.m360.mobile.util.Either
import com.m360.mobile.util.Id
import com.m360.mobile.util.combine

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

internal class GetChallengeListInteractorGetRankingsClosure2(
    private val challengeIds: List<Id<Challenge>>,
    private val interactor: GetChallengeListInteractor
) : suspend (CoroutineScope) -> Either<List<ChallengeRanking>, Throwable> {

    /**
     * Every call is launched before any is awaited, so they run concurrently within scope, and
     * awaitAll returns the results in the same order as challengeIds.
     */
    override suspend fun invoke(scope: CoroutineScope): Either<List<ChallengeRanking>, Throwable> =
        challengeIds.map { id -> scope.async { interactor.challengeRepository.getChallengeRanking(id) } }
            .awaitAll()
            .combine()
}
