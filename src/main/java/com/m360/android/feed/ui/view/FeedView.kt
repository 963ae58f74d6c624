/*
 * Binds a FeedUiModel to a swipe-to-refresh list and a placeholder view, and passes user gestures
 * back through a Listener. setUiModel is the single entry point: it pushes items and the loading
 * footer into FeedRecyclerAdapter and syncs the refresh spinner. It then shows one of three
 * screens (the list, an error placeholder with a retry button, or an empty-feed placeholder) by
 * switching visibility between the placeholder and the SwipeRefreshLayout. Pull-to-refresh, retry
 * taps and reaching the end of the list all go to the listener.
 */
package com.m360.android.feed.ui.view

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.snackbar.Snackbar
import com.m360.android.design.LastItemScrollListener
import com.m360.android.design.list.MarginItemDecoration
import com.m360.android.design.list.PlaceholderView
import com.m360.android.design.list.PlaceholderViewUiModel
import com.m360.android.feed.R
import com.m360.android.feed.core.entity.fat.FatFeedItem
import com.m360.android.feed.ui.model.FeedUiModel
import com.m360.android.feed.ui.view.adapter.FeedRecyclerAdapter

/**
 * recyclerAdapter defaults to feedAdapter but may be another adapter that wraps it; data always
 * goes into feedAdapter, while the RecyclerView displays recyclerAdapter.
 */
class FeedView constructor(
    private val feedAdapter: FeedRecyclerAdapter,
    private val swipeRefreshLayout: SwipeRefreshLayout,
    private val recyclerView: RecyclerView,
    private val emptyView: PlaceholderView,
    private val recyclerAdapter: RecyclerView.Adapter<RecyclerView.ViewHolder> = feedAdapter,
) {

    /**
     * Nullable, so refresh and end-of-feed events that arrive before it is assigned are dropped.
     */
    var listener: Listener? = null

    init {
        swipeRefreshLayout.setOnRefreshListener { listener?.onFeedRefresh() }
        val layoutManager = LinearLayoutManager(recyclerView.context)
        recyclerView.layoutManager = layoutManager
        recyclerView.adapter = recyclerAdapter
        recyclerView.addItemDecoration(
            MarginItemDecoration(recyclerView.resources, 0, 0, 0, R.dimen.newsfeed_item_margin)
        )
        recyclerView.addOnScrollListener(LastItemScrollListener(layoutManager) {
            listener?.onEndOfFeedReached()
        })
    }

    /**
     * Order matters: setFeed keeps any existing footer and setNoMore then adds or removes it, so
     * the footer ends up present exactly when uiModel.loadingMore is true.
     */
    fun setUiModel(uiModel: FeedUiModel) {
        feedAdapter.setFeed(uiModel.feed)
        feedAdapter.setNoMore(!uiModel.loadingMore)
        swipeRefreshLayout.isRefreshing = uiModel.refreshing
        if (uiModel.feed.isEmpty()) {
            setEmptyContent(uiModel)
        } else {
            setFullContent(uiModel)
        }
    }

    private fun setEmptyContent(uiModel: FeedUiModel) {
        // Refreshing takes priority over error, so an empty feed that is refreshing keeps the list
        // container visible and the spinner on screen rather than a placeholder.
        when {
            uiModel.refreshing -> setRefreshingEmptyView()
            uiModel.error -> setErrorEmptyView()
            else -> setNoResultEmptyView()
        }
    }

    private fun setRefreshingEmptyView() {
        setContentState()
    }

    private fun setErrorEmptyView() {
        setEmptyState(
            PlaceholderViewUiModel(
                R.drawable.ic_placeholder_no_connection,
                R.string.placeholder_no_connection_title,
                R.string.placeholder_no_connection_description,
                R.string.try_again,
                { listener?.onFeedRefresh() }
            )
        )
    }

    private fun setNoResultEmptyView() {
        setEmptyState(
            PlaceholderViewUiModel(
                iconResourceId = R.drawable.ic_placeholder_feed_empty,
                titleResourceId = R.string.feed_empty_title,
                descriptionResourceId = R.string.feed_empty_description
            )
        )
    }

    private fun setFullContent(uiModel: FeedUiModel) {
        setContentState()
        // When items are already on screen, an error only shows a short snackbar and leaves those
        // items visible.
        if (uiModel.error) {
            Snackbar.make(swipeRefreshLayout, R.string.error, Snackbar.LENGTH_SHORT).show()
        }
    }

    private fun setEmptyState(placeholderViewUiData: PlaceholderViewUiModel) {
        emptyView.setContent(placeholderViewUiData)
        emptyView.visibility = View.VISIBLE
        swipeRefreshLayout.visibility = View.GONE
    }

    private fun setContentState() {
        emptyView.visibility = View.GONE
        swipeRefreshLayout.visibility = View.VISIBLE
    }

    /**
     * Matches by id only; an item that is not in the list leaves the scroll position unchanged.
     */
    fun highlightItem(item: FatFeedItem) {
        val position = feedAdapter.getItemPosition(item)
        if (position != null) {
            recyclerView.scrollToPosition(position)
        }
    }

    interface Listener {
        fun onFeedRefresh()
        fun onEndOfFeedReached()
    }
}
