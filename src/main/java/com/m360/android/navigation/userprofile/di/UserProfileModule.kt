/*
 * Dagger bindings for the user profile screen, mapping its interfaces to concrete classes.
 * UserProfileActivity serves as the activity, the profile view, the feed flow delegate and the
 * create-post-bar view. UserProfilePresenter serves as both the profile presenter and the feed
 * presenter. Each @Binds method only links an interface to its implementation, so Dagger must be
 * able to supply each parameter type elsewhere in the graph.
 */
package com.m360.android.navigation.userprofile.di

import com.m360.android.feed.ui.FeedContract
import com.m360.android.feed.ui.view.FeedAdapterListener
import com.m360.android.feed.ui.view.adapter.FeedRecyclerAdapter
import com.m360.android.flowcontroller.FeedFlowController
import com.m360.android.navigation.userprofile.view.UserProfileActivity
import com.m360.android.navigation.utils.createpostbar.CreatePostBarContract
import com.m360.android.navigation.utils.createpostbar.CreatePostBarPresenter
import com.m360.android.profile.userprofile.UserProfileContract
import com.m360.android.profile.userprofile.ui.UserProfilePresenter
import dagger.Binds
import dagger.Module
import dagger.android.support.DaggerAppCompatActivity

@Module
abstract class UserProfileModule {

    @Binds
    abstract fun bindActivity(activity: UserProfileActivity): DaggerAppCompatActivity

    @Binds
    abstract fun bindView(view: UserProfileActivity): UserProfileContract.View

    @Binds
    abstract fun bindPresenter(presenter: UserProfilePresenter): UserProfileContract.Presenter

    @Binds
    abstract fun bindFlowController(flowController: FeedFlowController): FeedContract.FlowController

    /**
     * The activity acts as the delegate for FeedFlowController, which is also bound above as the
     * feed flow controller.
     */
    @Binds
    abstract fun bindFlowControllerDelegate(flowControllerDelegate: UserProfileActivity): FeedFlowController.Delegate

    /**
     * Requests for the feed presenter resolve to the same class as the profile presenter, so one
     * class handles both contracts.
     */
    @Binds
    abstract fun bindFeedPresenter(presenter: UserProfilePresenter): FeedContract.Presenter

    /**
     * FeedAdapterListener supplies the click listener for the feed adapter.
     */
    @Binds
    abstract fun bindAdapterListener(listener: FeedAdapterListener): FeedRecyclerAdapter.Listener

    @Binds
    abstract fun bindCreatePostBarView(view: UserProfileActivity): CreatePostBarContract.View

    @Binds
    abstract fun bindCreatePostBarPresenter(presenter: CreatePostBarPresenter): CreatePostBarContract.Presenter
}
