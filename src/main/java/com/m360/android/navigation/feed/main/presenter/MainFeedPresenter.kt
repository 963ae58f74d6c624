/*
 * Adapts the shared FeedPresenterHelper to the main feed. The constructor gives the view to the
 * helper, and start loads the feed from FeedSource.Main. Every other callback passes unchanged to
 * the helper with the same arguments. The view and the feed state live in the helper, and this
 * class keeps no state of its own.
 */
package com.m360.android.navigation.feed.main.presenter

import com.m360.android.feed.core.entity.FeedSource
import com.m360.android.feed.ui.presenter.FeedPresenterHelper
import com.m360.android.navigation.feed.main.MainFeedContract
import com.m360.android.util.di.FragmentScoped

import javax.inject.Inject

@FragmentScoped
class MainFeedPresenter @Inject constructor(
    view: MainFeedContract.View,
    private val feedHelper: FeedPresenterHelper
) : MainFeedContract.Presenter {

    init {
        // Set at construction, so the helper already has its view when start is called.
        feedHelper.view = view
    }

    override fun start() {
        feedHelper.start(feedSource = FeedSource.Main)
    }

    override fun onFeedRefresh() {
        feedHelper.onFeedRefresh()
    }

    override fun onEndOfFeedReached() {
        feedHelper.onEndOfFeedReached()
    }

    override fun onShowMedia(mediaId: String) {
        feedHelper.onShowMedia(mediaId)
    }

    override fun onLiked(likeId: String, likeCollection: String) {
        feedHelper.onLiked(likeId, likeCollection)
    }

    override fun onUnlike(likeId: String, likeCollection: String) {
        feedHelper.onUnlike(likeId, likeCollection)
    }

    override fun onFeedItemCommentCountUpdate(feedItemId: String, commentCount: Int) {
        feedHelper.onFeedItemCommentCountUpdate(feedItemId, commentCount)
    }

    override fun onPostPublished(postId: String) {
        feedHelper.onPostPublished(postId)
    }
}
