/*
 * Registers a Koin factory for the challenge home presenter. The view, UI scope, platform delegate
 * and navigator come from the caller, and the other dependencies come from the container.
 */
package com.m360.mobile.challenge.ui.home.di

import com.m360.mobile.challenge.navigation.ChallengeNavigator
import com.m360.mobile.challenge.ui.home.ChallengeHomeContract
import com.m360.mobile.challenge.ui.home.presenter.ChallengeHomePresenter
import com.m360.mobile.challenge.ui.home.presenter.ChallengeHomeUiModelMapper
import com.m360.mobile.challenge.ui.presenter.ChallengeUiModelMapper
import kotlinx.coroutines.CoroutineScope
import org.koin.dsl.module

val challengeHomeModule = module {
    // As a factory, each lookup builds a new presenter. The four parameters must be passed
    // positionally in this order. Both mappers are built inline instead of resolved, and
    // userImageFactory is fetched separately for each mapper.
    factory<ChallengeHomeContract.Presenter> { (view: ChallengeHomeContract.View, scope: CoroutineScope, platformDelegate: ChallengeUiModelMapper.PlatformDelegate, navigator: ChallengeNavigator) ->
        ChallengeHomePresenter(
            view = view,
            uiScope = scope,
            getChallengeHome = get(),
            uiModelMapper = ChallengeHomeUiModelMapper(
                challengeUiModelMapper = ChallengeUiModelMapper(
                    courseImageFactory = get(),
                    userImageFactory = get(),
                    platformDelegate = platformDelegate,
                ),
                userImageFactory = get(),
            ),
            challengeNavigator = navigator,
        )
    }
}
