/*
 * Binds the ChallengeRepository abstraction to the API-backed implementation whenever Koin
 * resolves this definition.
 */
package com.m360.mobile.challenge.di

import com.m360.mobile.challenge.core.repository.ChallengeRepository
import com.m360.mobile.challenge.data.ApiChallengeRepository

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ChallengeModuleChallengeCoreModuleClosure1x2 : (Scope, DefinitionParameters) -> ChallengeRepository {
    /**
     * The inferred return type is ApiChallengeRepository, which is allowed as a covariant override
     * of the ChallengeRepository result.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters) =
        ApiChallengeRepository(
            api = scope.get(),
        )
}
