/*
 * Registers the challenge API, repository and seven challenge interactors in a Koin module, each
 * as a factory whose definition is the matching ChallengeModuleChallengeCoreModuleClosure1xN
 * object. The object is itself a function taking a Module, so it can be applied directly to a
 * module being built. Koin resolves definitions only when a type is requested, so the order of
 * these calls does not affect construction.
 */
package com.m360.mobile.challenge.di

import com.m360.mobile.challenge.core.interactor.CreateChallengeInteractor
import com.m360.mobile.challenge.core.interactor.GetChallengeCreationCoursesInteractor
import com.m360.mobile.challenge.core.interactor.GetChallengeCreationGroupsInteractor
import com.m360.mobile.challenge.core.interactor.GetChallengeHomeInteractor
import com.m360.mobile.challenge.core.interactor.GetChallengeListInteractor
import com.m360.mobile.challenge.core.interactor.GetNextPlayerStateInteractor
import com.m360.mobile.challenge.core.interactor.GetPlayerChallengeInteractor
import com.m360.mobile.challenge.core.repository.ChallengeRepository
import com.m360.mobile.challenge.data.api.ChallengeApi
import org.koin.core.module.Module

internal object ChallengeModuleChallengeCoreModuleClosure : (Module) -> Unit {

    /**
     * Each factory registration makes Koin run its definition again on every lookup, so callers
     * never share an instance of these types.
     */
    override fun invoke(module: Module) {
        module.factory<ChallengeApi>(definition = ChallengeModuleChallengeCoreModuleClosure1x1)
        module.factory<ChallengeRepository>(definition = ChallengeModuleChallengeCoreModuleClosure1x2)
        module.factory<GetChallengeCreationGroupsInteractor>(definition = ChallengeModuleChallengeCoreModuleClosure1x3)
        module.factory<GetChallengeCreationCoursesInteractor>(definition = ChallengeModuleChallengeCoreModuleClosure1x4)
        module.factory<CreateChallengeInteractor>(definition = ChallengeModuleChallengeCoreModuleClosure1x5)
        module.factory<GetChallengeHomeInteractor>(definition = ChallengeModuleChallengeCoreModuleClosure1x6)
        module.factory<GetChallengeListInteractor>(definition = ChallengeModuleChallengeCoreModuleClosure1x7)
        module.factory<GetPlayerChallengeInteractor>(definition = ChallengeModuleChallengeCoreModuleClosure1x8)
        module.factory<GetNextPlayerStateInteractor>(definition = ChallengeModuleChallengeCoreModuleClosure1x9)
    }
}
