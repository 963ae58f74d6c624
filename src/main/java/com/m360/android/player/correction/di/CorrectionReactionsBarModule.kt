/*
 * Dagger module that wires the reactions bar into the correction screen. CorrectionFragment fills
 * both the navigator role and the view role, while ReactionsBarPresenter backs the presenter
 * interface.
 */
package com.m360.android.player.correction.di

import com.m360.android.player.correction.view.CorrectionFragment
import com.m360.android.player.courseplayer.ui.reactions.bar.ReactionsBarContract
import com.m360.android.player.courseplayer.ui.reactions.bar.presenter.ReactionsBarPresenter

import dagger.Binds
import dagger.Module

@Module
abstract class CorrectionReactionsBarModule {

    @Binds
    abstract fun bindReactionsNavigator(view: CorrectionFragment): ReactionsBarContract.Navigator

    @Binds
    abstract fun bindReactionsView(view: CorrectionFragment): ReactionsBarContract.View

    /**
     * ReactionsBarPresenter must itself be constructible by Dagger for this binding to resolve.
     */
    @Binds
    abstract fun bindReactionsPresenter(presenter: ReactionsBarPresenter): ReactionsBarContract.Presenter
}
