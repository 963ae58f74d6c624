/*
 * Builds a ChallengeApi for Koin, taking its client from the resolving scope, so resolution fails
 * if no client definition is reachable there.
 */
package com.m360.mobile.challenge.di

import com.m360.mobile.challenge.data.api.ChallengeApi

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ChallengeModuleChallengeCoreModuleClosure1x1 : (Scope, DefinitionParameters) -> ChallengeApi {
    override fun invoke(scope: Scope, parameters: DefinitionParameters) =
        ChallengeApi(
            client = scope.get(),
        )
}
