/*
 * Registers a Koin factory that builds a new challenge list presenter on each request, wrapping a
 * fresh challenge mapper inside the list mapper.
 */
package com.m360.mobile.challenge.ui.list.di

import com.m360.mobile.challenge.navigation.ChallengeNavigator
import com.m360.mobile.challenge.ui.list.ChallengeListContract
import com.m360.mobile.challenge.ui.list.presenter.ChallengeListPresenter
import com.m360.mobile.challenge.ui.list.presenter.ChallengeListUiModelMapper
import com.m360.mobile.challenge.ui.presenter.ChallengeUiModelMapper
import kotlinx.coroutines.CoroutineScope
import org.koin.dsl.module

val challengeListModule = module {
    // Caller parameters are destructured by position, so parametersOf must pass the view, scope,
    // delegate and navigator in exactly this order. The two bare get() calls and getChallenges are
    // resolved from the container.
    factory<ChallengeListContract.Presenter> { (view: ChallengeListContract.View, uiScope: CoroutineScope, delegate: ChallengeUiModelMapper.PlatformDelegate, challengeNavigator: ChallengeNavigator) ->
        ChallengeListPresenter(
            view = view,
            uiScope = uiScope,
            uiModelMapper = ChallengeListUiModelMapper(
                ChallengeUiModelMapper(
                    get(),
                    get(),
                    delegate
                )
            ),
            getChallenges = get(),
            navigator = challengeNavigator,
        )
    }
}
