/*
 * Constructs GetChallengeHomeInteractor for Koin from four repositories (challenge, course, group
 * and account), each resolved by type from the scope.
 */
package com.m360.mobile.challenge.di

import com.m360.mobile.challenge.core.interactor.GetChallengeHomeInteractor

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ChallengeModuleChallengeCoreModuleClosure1x6 : (Scope, DefinitionParameters) -> GetChallengeHomeInteractor {
    /**
     * scope.get() takes its reified type from the constructor parameter, so renaming a parameter
     * changes nothing here but retyping it changes the lookup.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters) =
        GetChallengeHomeInteractor(
            challengeRepository = scope.get(),
            courseRepository = scope.get(),
            groupRepository = scope.get(),
            accountRepository = scope.get(),
        )
}
