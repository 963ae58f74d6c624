/*
 * Creates a GetChallengeCreationGroupsInteractor for Koin from two repositories resolved in the
 * calling scope.
 */
package com.m360.mobile.challenge.di

import com.m360.mobile.challenge.core.interactor.GetChallengeCreationGroupsInteractor

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ChallengeModuleChallengeCoreModuleClosure1x3 : (Scope, DefinitionParameters) -> GetChallengeCreationGroupsInteractor {
    /**
     * Each scope.get() infers its type from the constructor parameter, so the challenge and group
     * repositories must both be registered.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters) =
        GetChallengeCreationGroupsInteractor(
            challengeRepository = scope.get(),
            groupRepository = scope.get(),
        )
}
