/*
 * Fetches each listed challenge concurrently in the caller's scope, then folds the per-id results
 * into one Either holding the challenge list or an error.
 */
package com.m360.mobile.challenge.core.interactor

import com.m360.mobile.challenge.core.model.Challenge
import com.m360.mobile.util.Either
import com.m360.mobile.util.Id
import com.m360.mobile.util.combine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

internal class GetChallengeHomeInteractorGetChallengesClosure2(
    private val challengeIds: List<Id<Challenge>>,
    private val interactor: GetChallengeHomeInteractor,
) : suspend (CoroutineScope) -> Either<List<Challenge>, Throwable> {
    /**
     * Results keep the order of challengeIds, because awaitAll returns values in the order of its
     * deferreds.
     */
    override suspend operator fun invoke(scope: CoroutineScope): Either<List<Challenge>, Throwable> =
        challengeIds.map { scope.async { interactor.challengeRepository.getChallenge(it) } }.awaitAll().combine()
}
