/*
 * Declares Dagger bindings for the reaction comment popup. The presenter's @Inject implementation
 * serves the Presenter contract, and the ReactionCommentDialog in the graph is bound both as the
 * contract View and as the LifecycleOwner.
 */
package com.m360.android.player.courseplayer.ui.reactions.comment.di

import androidx.lifecycle.LifecycleOwner

import com.m360.android.player.courseplayer.ui.reactions.comment.ReactionCommentContract
import com.m360.android.player.courseplayer.ui.reactions.comment.presenter.ReactionCommentPresenter
import com.m360.android.player.courseplayer.ui.reactions.comment.view.ReactionCommentDialog

import dagger.Binds
import dagger.Module

@Module
abstract class ReactionCommentModule {

    @Binds
    abstract fun bindReactionCommentPresenter(presenter: ReactionCommentPresenter): ReactionCommentContract.Presenter

    @Binds
    abstract fun bindReactionCommentView(view: ReactionCommentDialog): ReactionCommentContract.View

    @Binds
    abstract fun bindLifecycleOwner(view: ReactionCommentDialog): LifecycleOwner
}
