/*
 * Dagger bindings that map the group screen's interfaces to concrete classes. GroupActivity backs
 * five roles: group view, create-post-bar view, flow-controller delegate, lifecycle owner and
 * welcome-message listener. Each of those dependencies resolves to whatever GroupActivity the
 * graph provides.
 */
package com.m360.android.navigation.groups.detailed.di

import androidx.lifecycle.LifecycleOwner
import com.m360.android.feed.ui.FeedContract
import com.m360.android.feed.ui.view.FeedAdapterListener
import com.m360.android.feed.ui.view.adapter.FeedRecyclerAdapter
import com.m360.android.flowcontroller.FeedFlowController
import com.m360.android.navigation.groups.detailed.GroupContract
import com.m360.android.navigation.groups.detailed.presenter.GroupPresenter
import com.m360.android.navigation.groups.detailed.view.GroupActivity
import com.m360.android.navigation.groups.detailed.view.WelcomeMessageViewHolder
import com.m360.android.navigation.utils.createpostbar.CreatePostBarContract
import com.m360.android.navigation.utils.createpostbar.CreatePostBarPresenter
import dagger.Binds
import dagger.Module

@Module
internal abstract class GroupModule {
    @Binds
    abstract fun bindView(view: GroupActivity): GroupContract.View

    @Binds
    abstract fun bindPresenter(presenter: GroupPresenter): GroupContract.Presenter

    @Binds
    abstract fun bindFeedPresenter(presenter: GroupPresenter): FeedContract.Presenter

    @Binds
    abstract fun bindCreatePostBarPresenter(presenter: CreatePostBarPresenter): CreatePostBarContract.Presenter

    @Binds
    abstract fun bindCreatePostBarView(view: GroupActivity): CreatePostBarContract.View

    /**
     * Feed navigation requests go to FeedFlowController, whose delegate dependency resolves to
     * GroupActivity below.
     */
    @Binds
    abstract fun bindFlowController(flowController: FeedFlowController): FeedContract.FlowController

    @Binds
    abstract fun bindFlowControllerDelegate(flowController: GroupActivity): FeedFlowController.Delegate

    @Binds
    abstract fun bindAdapterListener(adapterListener: FeedAdapterListener): FeedRecyclerAdapter.Listener

    @Binds
    abstract fun bindLifecycleOwner(activity: GroupActivity): LifecycleOwner

    @Binds
    abstract fun bindWelcomeMessageViewHolderListener(listener: GroupActivity): WelcomeMessageViewHolder.Listener
}
