/*
 * Binds the interactor's getRankings call to a fixed challenge list as a suspend function of a
 * CoroutineScope, so the ranking lookup can be handed on and run later as a job.
 */
package com.m360.mobile.challenge.core.interactor

import com.m360.mobile.challenge.core.model.Challenge
import com.m360.mobile.challenge.core.model.ChallengeRanking
import com.m360.mobile.util.Either
import kotlinx.coroutines.CoroutineScope

// Loads the rankings of the given challenges inside a coroutine scope.
internal class GetChallengeHomeInteractorGetSomeFatChallengesBySectionRankingsJobClosure2x1x1(
    private val interactor: GetChallengeHomeInteractor,
    private val challenges: List<Challenge>
) : suspend (CoroutineScope) -> Either<List<ChallengeRanking>, Throwable> {

    override suspend fun invoke(scope: CoroutineScope): Either<List<ChallengeRanking>, Throwable> {
        // Returns the interactor's Either as is, holding either a list of ChallengeRanking or a
        // Throwable.
        return interactor.getRankings(challenges)
    }
}
