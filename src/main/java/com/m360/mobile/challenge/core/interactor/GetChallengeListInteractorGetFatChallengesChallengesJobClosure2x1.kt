/*
 * Runs the interactor's getChallenges for the stored ids as a suspending function of a coroutine
 * scope, ignoring the scope argument and returning the interactor's Either unchanged.
 */
package com.m360.mobile.challenge.core.interactor

import com.m360.mobile.challenge.core.model.Challenge
import com.m360.mobile.util.Either
import com.m360.mobile.util.Id
import kotlinx.coroutines.CoroutineScope

internal class GetChallengeListInteractorGetFatChallengesChallengesJobClosure2x1(
    private val interactor: GetChallengeListInteractor,
    private val challengeIds: List<Id<Challenge>>,
) : suspend (CoroutineScope) -> Either<List<Challenge>, Throwable> {

    override suspend fun invoke(scope: CoroutineScope): Either<List<Challenge>, Throwable> =
        interactor.getChallenges(challengeIds)
}
