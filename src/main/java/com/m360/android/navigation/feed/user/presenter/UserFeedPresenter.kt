/*
 * Adapts the shared feed presenter logic to one user's feed. The constructor hands the injected
 * view to FeedPresenterHelper. start wraps the user id in FeedSource.User, and each other callback
 * is forwarded unchanged to the helper, whose results become this presenter's return values.
 */
package com.m360.android.navigation.feed.user.presenter

import com.m360.android.feed.core.entity.FeedSource
import com.m360.android.feed.ui.FeedContract
import com.m360.android.feed.ui.presenter.FeedPresenterHelper
import com.m360.android.navigation.feed.user.UserFeedContract
import com.m360.android.util.di.ActivityScoped
import javax.inject.Inject

@ActivityScoped
class UserFeedPresenter @Inject constructor(
    view: UserFeedContract.View,
    private val feedHelper: FeedPresenterHelper
) : UserFeedContract.Presenter {

    /**
     * The view is assigned during construction, so the helper already has it before start or any
     * forwarded callback reaches the helper.
     */
    init {
        feedHelper.view = view
    }

    override fun start(userId: String) {
        feedHelper.start(FeedSource.User(userId))
    }

    override fun onFeedRefresh() =
        feedHelper.onFeedRefresh()

    override fun onEndOfFeedReached() =
        feedHelper.onEndOfFeedReached()

    override fun onShowMedia(mediaId: String) =
        feedHelper.onShowMedia(mediaId)

    override fun onLiked(likeId: String, likeCollection: String) =
        feedHelper.onLiked(likeId, likeCollection)

    override fun onUnlike(likeId: String, likeCollection: String) =
        feedHelper.onUnlike(likeId, likeCollection)

    override fun onFeedItemCommentCountUpdate(feedItemId: String, commentCount: Int) =
        feedHelper.onFeedItemCommentCountUpdate(feedItemId, commentCount)

    override fun onPostPublished(postId: String) =
        feedHelper.onPostPublished(postId)
}
