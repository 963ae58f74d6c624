/*
 * Builds GetNextPlayerStateInteractor for Koin from the attempt and challenge repositories found
 * in the resolving scope.
 */
package com.m360.mobile.challenge.di

import com.m360.mobile.challenge.core.interactor.GetNextPlayerStateInteractor

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ChallengeModuleChallengeCoreModuleClosure1x9 : (Scope, DefinitionParameters) -> GetNextPlayerStateInteractor {
    /**
     * The object holds no state, so this single instance serves every resolution of the
     * definition.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters) =
        GetNextPlayerStateInteractor(
            attemptRepository = scope.get(),
            challengeRepository = scope.get(),
        )
}
