/*
 * Registers Koin factories for the challenge player: a heartbeater, a UI model mapper, and a
 * presenter whose other dependencies come from the container.
 */
package com.m360.mobile.challenge.ui.player.di

import com.m360.mobile.challenge.core.interactor.ChallengeHeartbeater
import com.m360.mobile.challenge.ui.player.ChallengePlayerContract
import com.m360.mobile.challenge.ui.player.presenter.ChallengePlayerPresenter
import com.m360.mobile.challenge.ui.player.presenter.ChallengePlayerUiModelMapper
import kotlinx.coroutines.CoroutineScope
import org.koin.dsl.module

val challengePlayerModule = module {
    factory { ChallengeHeartbeater(heartbeatApi = get()) }
    factory {
        ChallengePlayerUiModelMapper(userImageFactory = get(), courseMapper = get())
    }
    // The view and scope must be passed as parameters in this order, since they are destructured
    // by position; each lookup builds a new presenter.
    factory<ChallengePlayerContract.Presenter> { (view: ChallengePlayerContract.View, scope: CoroutineScope) ->
        ChallengePlayerPresenter(
            view = view,
            uiScope = scope,
            uiModelMapper = get(),
            getPlayerChallenge = get(),
            getNextPlayerState = get(),
            heartbeater = get(),
        )
    }
}
