/*
 * Dagger bindings that resolve the shared feed interfaces for the user feed screen to concrete
 * classes. UserFeedActivity is bound as the lifecycle owner, the view and the flow controller's
 * delegate. A single UserFeedPresenter backs both the user-specific presenter type and the generic
 * one.
 */
package com.m360.android.navigation.feed.user.di

import androidx.lifecycle.LifecycleOwner
import com.m360.android.feed.ui.FeedContract
import com.m360.android.feed.ui.view.FeedAdapterListener
import com.m360.android.feed.ui.view.adapter.FeedRecyclerAdapter
import com.m360.android.flowcontroller.FeedFlowController
import com.m360.android.navigation.feed.user.UserFeedContract
import com.m360.android.navigation.feed.user.presenter.UserFeedPresenter
import com.m360.android.navigation.feed.user.view.UserFeedActivity
import dagger.Binds
import dagger.Module

@Module
abstract class UserFeedModule {

    @Binds
    abstract fun bindLifecycleOwner(activity: UserFeedActivity): LifecycleOwner

    @Binds
    abstract fun bindFlowController(
        flowController: FeedFlowController
    ): FeedContract.FlowController

    @Binds
    abstract fun bindFlowControllerListener(
        flowControllerDelegate: UserFeedActivity
    ): FeedFlowController.Delegate

    /**
     * The same activity instance fills three roles, so anything injected with the view, the
     * lifecycle owner or the delegate talks to one screen object.
     */
    @Binds
    abstract fun bindView(view: UserFeedActivity): UserFeedContract.View

    @Binds
    abstract fun bindPresenter(presenter: UserFeedPresenter): UserFeedContract.Presenter

    /**
     * UserFeedPresenter is activity-scoped, so injecting either presenter interface yields the
     * same instance and the same feed state.
     */
    @Binds
    abstract fun bindFeedPresenter(presenter: UserFeedPresenter): FeedContract.Presenter

    @Binds
    abstract fun bindAdapterListener(listener: FeedAdapterListener): FeedRecyclerAdapter.Listener
}
