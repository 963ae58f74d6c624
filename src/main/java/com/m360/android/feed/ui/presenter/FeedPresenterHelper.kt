/*
 * Presenter logic for a feed screen: it loads and pages a feed source, refreshes it, opens media,
 * records likes and reacts to comment counts and new posts. Every feed change is written to
 * contentUiModel, whose delegate is built with this presenter and runs on each assignment. The
 * refreshing and loadingMore flags in that model decide whether paging may start. start must run
 * first, because it sets the feedSource that loading and like requests read. Feed and media work
 * runs in uiScope, while like and unlike run in GlobalScope.
 */
package com.m360.android.feed.ui.presenter

import com.m360.android.feed.core.entity.FeedSource
import com.m360.android.feed.core.interactor.LikeInteractor
import com.m360.android.feed.core.interactor.LoadFeedInteractor
import com.m360.android.feed.core.interactor.UnlikeInteractor
import com.m360.android.feed.ui.FeedContract
import com.m360.android.feed.ui.model.FeedUiModel
import com.m360.android.feed.ui.presenter.mapper.FeedUiModelMapper
import com.m360.android.media.core.interactor.LoadMediaInteractor
import com.m360.mobile.achievements.core.entity.Achievement
import com.m360.mobile.achievements.core.interactor.UpdateAchievementInteractor

import javax.inject.Inject
import kotlin.properties.ObservableProperty

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

public class FeedPresenterHelper @Inject constructor(
    private val flowController: FeedContract.FlowController,
    private val uiScope: CoroutineScope,
    private val feedLoader: LoadFeedInteractor,
    private val mediaLoader: LoadMediaInteractor,
    internal val likeInteractor: LikeInteractor,
    internal val unlikeInteractor: UnlikeInteractor,
    internal val updateAchievement: UpdateAchievementInteractor,
    private val feedUiModelMapper: FeedUiModelMapper,
) : FeedContract.Presenter {

    /** Set by the [start] method */
    internal lateinit var feedSource: FeedSource

    /**
     * Only onPostPublished reads this; highlighting is skipped while it is null.
     */
    var view: FeedContract.View? = null

    /**
     * The initial model has refreshing = true, so isLoading reports a load in progress and
     * end-of-feed paging is ignored until the first response replaces the model.
     */
    private var contentUiModel: FeedUiModel by FeedUiModel(
        emptyList(), error = false, refreshing = true, loadingMore = false,
    ).let<FeedUiModel, ObservableProperty<FeedUiModel>> { initialModel ->
        FeedPresenterHelperSpecialInlinedObservableClosure(initialModel, initialModel, this)
    }

    fun start(feedSource: FeedSource) {
        this.feedSource = feedSource
        loadFeed()
    }

    private fun loadFeed() {
        // Set before launching so isLoading blocks paging while the request is in flight.
        contentUiModel = contentUiModel.copy(
            refreshing = true,
        )

        uiScope.launch {
            val response = feedLoader.load(LoadFeedInteractor.Request(feedSource))
            // A new model, not a copy, so both refreshing and loadingMore end up false whichever
            // path started the load.
            contentUiModel = FeedUiModel(
                feed =  feedUiModelMapper.map(response.feed),
                error = response.error,
                refreshing = false,
                loadingMore = false
            )
        }
    }

    override fun onFeedRefresh() {
        // Keeps the shown items unless the model is in error, in which case the list is cleared.
        // For example, error = true with 10 items gives an empty feed, error = false and
        // refreshing = true.
        val currentFeed = (if (contentUiModel.error) null else contentUiModel.feed).orEmpty()
        contentUiModel = contentUiModel.copy(
            feed = currentFeed,
            error = false,
            refreshing = true,
        )

        uiScope.launch {
            val response = feedLoader.refresh()
            contentUiModel = FeedUiModel(
                feed =  feedUiModelMapper.map(response.feed),
                error = response.error,
                refreshing = false,
                loadingMore = false
            )
        }
    }

    override fun onEndOfFeedReached() {
        // Returns early when the loader reports nothing more or a refresh or page load is running,
        // so repeated end-of-list callbacks do not start overlapping loads.
        if (feedLoader.hasMoreItemsToLoad().not() || isLoading()) return

        contentUiModel = contentUiModel.copy(
            loadingMore = true,
        )

        uiScope.launch {
            // This is the same request loadFeed sends, and the mapped response feed replaces the
            // whole list.
            val response = feedLoader.load(LoadFeedInteractor.Request(feedSource))
            contentUiModel = FeedUiModel(
                feed =  feedUiModelMapper.map(response.feed),
                error = response.error,
                refreshing = false,
                loadingMore = false
            )
        }
    }

    private fun isLoading(): Boolean {
        return contentUiModel.refreshing || contentUiModel.loadingMore
    }

    override fun onShowMedia(mediaId: String) {
        uiScope.launch {
            when (val response = mediaLoader.load(mediaId)) {
                is LoadMediaInteractor.Response.Success -> flowController.routeToMedia(response.media)
                is LoadMediaInteractor.Response.Failure -> {
                    // Only the error flag changes on failure, and the current feed stays shown.
                    contentUiModel = contentUiModel.copy(
                        error = true,
                    )
                }
            }
        }
    }

    override fun onLiked(likeId: String, likeCollection: String) {
        // Only a Success response updates the REACTIONS_GIVEN achievement. Other responses are
        // ignored, and contentUiModel is never touched.
        GlobalScope.launch { // runs outside uiScope
            val request = LikeInteractor.Request(likeId, likeCollection, feedSource)
            val response = likeInteractor.like(request)

            when (response) {
                LikeInteractor.Response.Success -> {
                    updateAchievement.execute(
                        UpdateAchievementInteractor.Request(Achievement.Type.REACTIONS_GIVEN)
                    )
                }
                else -> Unit
            }
        }
    }

    /**
     * The launched block is a closure object holding both ids and this presenter.
     */
    override fun onUnlike(likeId: String, likeCollection: String) {
        // runs outside uiScope
        GlobalScope.launch(block = FeedPresenterHelperOnUnlikeClosure(likeId, likeCollection, this))
    }

    override fun onFeedItemCommentCountUpdate(feedItemId: String, commentCount: Int) {
        // This call does not suspend: the loader returns the updated feed at once, so the model is
        // updated without launching a coroutine.
        val feed = feedLoader.updateCommentCount(feedItemId, commentCount).feed

        contentUiModel = contentUiModel.copy(
            feed = feedUiModelMapper.map(feed),
        )
    }

    override fun onPostPublished(postId: String) {
        uiScope.launch {
            val response = feedLoader.loadNewPost(postId)

            // copy keeps the refreshing and loadingMore flags as they were.
            contentUiModel = contentUiModel.copy(
                feed = feedUiModelMapper.map(response.feed),
                error = response.error,
            )

            // The new item is highlighted only when the response names one and a view is attached.
            response.newPost?.let {
                view?.highlightItem(it)
            }
        }
    }

}
