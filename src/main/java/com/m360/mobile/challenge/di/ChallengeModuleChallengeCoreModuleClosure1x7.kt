/*
 * Koin definition producing GetChallengeListInteractor with the same four repositories as the home
 * interactor, all resolved from the scope.
 */
package com.m360.mobile.challenge.di

import com.m360.mobile.challenge.core.interactor.GetChallengeListInteractor

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ChallengeModuleChallengeCoreModuleClosure1x7 : (Scope, DefinitionParameters) -> GetChallengeListInteractor {
    /**
     * A new interactor is constructed on every invocation; whether Koin caches it depends on how
     * this function is registered.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters) =
        GetChallengeListInteractor(
            challengeRepository = scope.get(),
            courseRepository = scope.get(),
            groupRepository = scope.get(),
            accountRepository = scope.get(),
        )
}
