/*
 * Supplies Koin with a CreateChallengeInteractor whose single dependency, the challenge
 * repository, is looked up in the resolving scope.
 */
package com.m360.mobile.challenge.di

import com.m360.mobile.challenge.core.interactor.CreateChallengeInteractor

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ChallengeModuleChallengeCoreModuleClosure1x5 : (Scope, DefinitionParameters) -> CreateChallengeInteractor {
    override fun invoke(scope: Scope, parameters: DefinitionParameters) =
        CreateChallengeInteractor(
            challengeRepository = scope.get(),
        )
}
