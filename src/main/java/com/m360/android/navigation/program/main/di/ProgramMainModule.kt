/*
 * Wires the program screen for Dagger by binding interfaces to concrete classes; nothing here
 * constructs objects. ProgramActivity fills five roles: screen view, lifecycle owner, feed flow
 * delegate, modules adapter listener and post bar view. ProgramMainPresenter backs both the
 * program and feed presenter contracts.
 */
package com.m360.android.navigation.program.main.di

import androidx.lifecycle.LifecycleOwner
import com.m360.android.feed.ui.FeedContract
import com.m360.android.feed.ui.view.FeedAdapterListener
import com.m360.android.feed.ui.view.adapter.FeedRecyclerAdapter
import com.m360.android.flowcontroller.FeedFlowController
import com.m360.android.navigation.program.main.ProgramMainContract
import com.m360.android.navigation.program.main.presenter.ProgramMainPresenter
import com.m360.android.navigation.program.main.view.ProgramActivity
import com.m360.android.navigation.program.main.view.ProgramModulesAdapter
import com.m360.android.navigation.utils.createpostbar.CreatePostBarContract
import com.m360.android.navigation.utils.createpostbar.CreatePostBarPresenter
import dagger.Binds
import dagger.Module

@Module
internal abstract class ProgramMainModule {

    @Binds
    abstract fun bindView(view: ProgramActivity): ProgramMainContract.View

    @Binds
    abstract fun bindLifecycleOwner(activity: ProgramActivity): LifecycleOwner

    @Binds
    abstract fun bindPresenter(presenter: ProgramMainPresenter): ProgramMainContract.Presenter

    /**
     * Feed components asking for FeedContract.Presenter get ProgramMainPresenter's binding, which
     * is valid because the program presenter extends that contract.
     */
    @Binds
    abstract fun bindFeedPresenter(presenter: ProgramMainPresenter): FeedContract.Presenter

    @Binds
    abstract fun bindFlowController(flowController: FeedFlowController): FeedContract.FlowController

    /**
     * FeedFlowController's Delegate comes from the activity as well.
     */
    @Binds
    abstract fun bindFlowControllerDelegate(flowControllerDelegate: ProgramActivity): FeedFlowController.Delegate

    @Binds
    abstract fun bindFeedAdapterListener(listener: FeedAdapterListener): FeedRecyclerAdapter.Listener

    @Binds
    abstract fun bindAdapterListener(listener: ProgramActivity): ProgramModulesAdapter.Listener

    @Binds
    abstract fun bindCreatePostBarPresenter(presenter: CreatePostBarPresenter): CreatePostBarContract.Presenter

    @Binds
    abstract fun bindCreatePostBarView(view: ProgramActivity): CreatePostBarContract.View
}
