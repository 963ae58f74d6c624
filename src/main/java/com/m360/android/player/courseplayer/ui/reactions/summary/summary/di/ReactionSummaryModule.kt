/*
 * Dagger bindings for the reaction summary screen. ReactionSummaryPresenter is bound as the
 * contract presenter, and the ReactionSummaryDialogFragment type is bound to three roles: view,
 * navigator and lifecycle owner.
 */
package com.m360.android.player.courseplayer.ui.reactions.summary.summary.di

import androidx.lifecycle.LifecycleOwner

import com.m360.android.player.courseplayer.ui.reactions.summary.summary.ReactionSummaryContract
import com.m360.android.player.courseplayer.ui.reactions.summary.summary.presenter.ReactionSummaryPresenter
import com.m360.android.player.courseplayer.ui.reactions.summary.summary.view.ReactionSummaryDialogFragment

import dagger.Binds
import dagger.Module

@Module
abstract class ReactionSummaryModule {

    @Binds
    abstract fun bindReactionSummaryPresenter(presenter: ReactionSummaryPresenter): ReactionSummaryContract.Presenter

    @Binds
    abstract fun bindReactionSummaryView(view: ReactionSummaryDialogFragment): ReactionSummaryContract.View

    @Binds
    abstract fun bindReactionSummaryNavigator(navigator: ReactionSummaryDialogFragment): ReactionSummaryContract.Navigator

    /**
     * Binding LifecycleOwner to the dialog fragment means any class in this graph that injects a
     * LifecycleOwner receives the fragment.
     */
    @Binds
    abstract fun bindLifecycleOwner(lifecycleOwner: ReactionSummaryDialogFragment): LifecycleOwner
}
