/*
 * Dagger bindings that tie the main feed screen's interfaces to their concrete types.
 * MainFeedPresenter fills both the main-feed and the generic feed presenter slots.
 * MainFeedFragment fills the feed view, the flow-controller delegate and the create-post bar view
 * slots, so the one fragment gets all of those callbacks. FeedFlowController and
 * FeedAdapterListener supply the flow controller and the list adapter's listener.
 */
package com.m360.android.navigation.feed.main.di

import com.m360.android.feed.ui.FeedContract
import com.m360.android.feed.ui.view.FeedAdapterListener
import com.m360.android.feed.ui.view.adapter.FeedRecyclerAdapter
import com.m360.android.flowcontroller.FeedFlowController
import com.m360.android.navigation.feed.main.MainFeedContract
import com.m360.android.navigation.feed.main.presenter.MainFeedPresenter
import com.m360.android.navigation.feed.main.view.MainFeedFragment
import com.m360.android.navigation.utils.createpostbar.CreatePostBarContract
import com.m360.android.navigation.utils.createpostbar.CreatePostBarPresenter

import dagger.Binds
import dagger.Module

@Module
abstract class MainFeedModule {
    @Binds
    abstract fun bindPresenter(presenter: MainFeedPresenter): MainFeedContract.Presenter

    @Binds
    abstract fun bindFeedPresenter(presenter: MainFeedPresenter): FeedContract.Presenter

    @Binds
    abstract fun bindView(view: MainFeedFragment): MainFeedContract.View

    @Binds
    abstract fun bindFlowController(flowController: FeedFlowController): FeedContract.FlowController

    @Binds
    abstract fun bindFlowControllerDelegate(flowControllerDelegate: MainFeedFragment): FeedFlowController.Delegate

    @Binds
    abstract fun bindAdapterListener(listener: FeedAdapterListener): FeedRecyclerAdapter.Listener

    @Binds
    abstract fun bindCreatePostBarPresenter(presenter: CreatePostBarPresenter): CreatePostBarContract.Presenter

    @Binds
    abstract fun bindCreatePostBarView(view: MainFeedFragment): CreatePostBarContract.View
}
