/*
 * Wires GetPlayerChallengeInteractor for Koin with five repositories covering challenges,
 * attempts, courses, course elements and users, all fetched from the resolving scope.
 */
package com.m360.mobile.challenge.di

import com.m360.mobile.challenge.core.interactor.GetPlayerChallengeInteractor

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ChallengeModuleChallengeCoreModuleClosure1x8 : (Scope, DefinitionParameters) -> GetPlayerChallengeInteractor {
    /**
     * Adding a constructor dependency needs a matching definition in a loaded module, or this call
     * throws when the interactor is first resolved.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters) =
        GetPlayerChallengeInteractor(
            challengeRepository = scope.get(),
            attemptRepository = scope.get(),
            courseRepository = scope.get(),
            courseElementRepository = scope.get(),
            userRepository = scope.get(),
        )
}
