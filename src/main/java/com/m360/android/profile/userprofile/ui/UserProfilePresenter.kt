/*
 * Drives the user profile screen. start records the user id and loads the detailed user in
 * uiScope. On success it pushes the header model, sets the create-post bar visibility from
 * isOtherUser and starts the feed helper for that user; on failure it shows an empty error feed
 * instead. Feed callbacks are forwarded to FeedPresenterHelper, which is given this presenter's
 * view at construction. A refresh reloads the header, then either restarts or refreshes the feed,
 * depending on whether a header was ever loaded.
 */
package com.m360.android.profile.userprofile.ui

import com.m360.android.design.user.UserHeaderUiModel
import com.m360.android.feed.core.entity.FeedSource
import com.m360.android.feed.ui.model.FeedUiModel
import com.m360.android.feed.ui.presenter.FeedPresenterHelper
import com.m360.android.profile.userprofile.UserProfileContract
import com.m360.android.profile.userprofile.core.interactor.LoadDetailedUserInteractor
import com.m360.android.util.di.ActivityScoped

import javax.inject.Inject

import kotlin.properties.Delegates

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@ActivityScoped
class UserProfilePresenter @Inject constructor(
    private val view: UserProfileContract.View,
    private val uiScope: CoroutineScope,
    private val detailedUserLoader: LoadDetailedUserInteractor,
    private val userHeaderUiModelMapper: UserHeaderUiModelMapper,
    private val feedHelper: FeedPresenterHelper,
) : UserProfileContract.Presenter {
    /**
     * Hands the helper the view before any feed call can reach it.
     */
    init {
        feedHelper.view = view
    }

    /**
     * Only start sets this, and onFeedRefresh reads it, so a refresh before start throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var userId: String

    /**
     * Each non-null assignment is pushed to the view. A value still null after a failed load marks
     * that the feed was never started.
     */
    private var userUiModel: UserHeaderUiModel? by Delegates.observable(null) { _, _, newValue ->
        if (newValue != null) view.setUserUiModel(newValue)
    }

    override fun start(userId: String) {
        this.userId = userId
        loadUserAndFeed(userId)
    }

    private fun loadUserAndFeed(userId: String) {
        uiScope.launch {
            when (val response = detailedUserLoader.load(LoadDetailedUserInteractor.Request(userId))) {
                is LoadDetailedUserInteractor.Response.Success -> {
                    userUiModel = userHeaderUiModelMapper.map(response.user)
                    view.setCreatePostBarVisibility(response.isOtherUser)
                    feedHelper.start(FeedSource.User(userId))
                }

                LoadDetailedUserInteractor.Response.Failure -> showError()
            }
        }
    }

    private fun showError() {
        // The feed helper is not started on this path, which is why a later refresh has to start
        // it rather than refresh it.
        view.setFeedUiModel(FeedUiModel(feed = emptyList(), error = true, refreshing = false, loadingMore = false))
    }

    override fun onFeedRefresh() {
        reloadUser()
        // This check reads the value left by earlier loads, not by the reload just launched,
        // because that reload assigns only after its IO work resumes.
        if (userUiModel == null) {
            // Reload entire feed if detailed user failed to load
            feedHelper.start(FeedSource.User(userId))
        } else {
            feedHelper.onFeedRefresh()
        }
    }

    /**
     * Unlike the initial load, a Failure here is ignored, so the header already shown stays and no
     * error feed is set.
     */
    private fun reloadUser() = uiScope.launch {
        val response = detailedUserLoader.load(LoadDetailedUserInteractor.Request(userId))

        if (response is LoadDetailedUserInteractor.Response.Success) {
            userUiModel = userHeaderUiModelMapper.map(response.user)
            view.setCreatePostBarVisibility(response.isOtherUser)
        }
    }

    override fun onEndOfFeedReached() = feedHelper.onEndOfFeedReached()

    override fun onShowMedia(mediaId: String) = feedHelper.onShowMedia(mediaId)

    override fun onLiked(likeId: String, likeCollection: String) = feedHelper.onLiked(likeId, likeCollection)

    override fun onUnlike(likeId: String, likeCollection: String) = feedHelper.onUnlike(likeId, likeCollection)

    override fun onFeedItemCommentCountUpdate(feedItemId: String, commentCount: Int) = feedHelper.onFeedItemCommentCountUpdate(feedItemId, commentCount)

    override fun onPostPublished(postId: String) = feedHelper.onPostPublished(postId)
}
