/*
 * Fetches challenges by id concurrently, starting one async job per id in the supplied scope, each
 * running GetChallengeListInteractorGetChallengesClosure2x1x1 with the interactor and that id,
 * then folds the per-id Either results into one Either of a list.
 */
package com.m360.mobile.challenge.core.interactor

import com.m360.mobile.challenge.core.model.Challenge
import com.m360.mobile.util.Either
import com.m360.mobile.util.Id
import com.m360.mobile.util.combine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

internal class GetChallengeListInteractorGetChallengesClosure2(
    private val challengeIds: List<Id<Challenge>>,
    private val interactor: GetChallengeListInteractor,
) : suspend (CoroutineScope) -> Either<List<Challenge>, Throwable> {

    /**
     * awaitAll returns results in the order of challengeIds, so the combined list follows the
     * input ids; an empty id list starts no jobs.
     */
    override suspend fun invoke(scope: CoroutineScope): Either<List<Challenge>, Throwable> = challengeIds.map { id ->
        scope.async(block = GetChallengeListInteractorGetChallengesClosure2x1x1(interactor, id))
    }.awaitAll().combine()
}
