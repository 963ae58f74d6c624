/*
 * Koin factory function for GetChallengeCreationCoursesInteractor, wiring the challenge, course
 * and user repositories from the resolving scope.
 */
package com.m360.mobile.challenge.di

import com.m360.mobile.challenge.core.interactor.GetChallengeCreationCoursesInteractor

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ChallengeModuleChallengeCoreModuleClosure1x4 : (Scope, DefinitionParameters) -> GetChallengeCreationCoursesInteractor {
    /**
     * Named arguments are evaluated in written order, so a missing binding surfaces at the first
     * repository that cannot be resolved.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters) =
        GetChallengeCreationCoursesInteractor(
            challengeRepository = scope.get(),
            courseRepository = scope.get(),
            userRepository = scope.get(),
        )
}
