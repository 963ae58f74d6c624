/*
 * Runs the interactor's getRankings for the stored challenge ids as a suspending function of a
 * coroutine scope, ignoring the scope argument and returning the interactor's Either of a ranking
 * list unchanged.
 */
package com.m360.mobile.challenge.core.interactor

import com.m360.mobile.challenge.core.model.Challenge
import com.m360.mobile.challenge.core.model.ChallengeRanking
import com.m360.mobile.util.Either
import com.m360.mobile.util.Id
import kotlinx.coroutines.CoroutineScope

internal class GetChallengeListInteractorGetFatChallengesRankingsJobClosure2x1(
    private val interactor: GetChallengeListInteractor,
    private val challengeIds: List<Id<Challenge>>,
) : suspend (CoroutineScope) -> Either<List<ChallengeRanking>, Throwable> {

    override suspend fun invoke(scope: CoroutineScope): Either<List<ChallengeRanking>, Throwable> =
        interactor.getRankings(challengeIds)
}
