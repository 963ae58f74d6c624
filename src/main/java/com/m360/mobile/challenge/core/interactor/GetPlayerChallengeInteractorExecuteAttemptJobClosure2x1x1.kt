/*
 * Wraps the interactor's attempt lookup for one challenge as a suspend function of a
 * CoroutineScope, so it can run as a job. The result is unwrapped into a plain Attempt.
 */
package com.m360.mobile.challenge.core.interactor

import com.m360.mobile.attempt.core.entity.Attempt
import com.m360.mobile.challenge.core.model.Challenge
import com.m360.mobile.util.getOrThrow
import kotlinx.coroutines.CoroutineScope

internal class GetPlayerChallengeInteractorExecuteAttemptJobClosure2x1x1(
    private val interactor: GetPlayerChallengeInteractor,
    private val challenge: Challenge,
) : suspend (CoroutineScope) -> Attempt {
    override suspend fun invoke(scope: CoroutineScope): Attempt = interactor.getAttempt(challenge).getOrThrow()
}
