/*
 * Wraps a feed RecyclerView adapter and can prepend a welcome-message row at position 0. Every
 * position is shifted by positionOffset before it is handed to feedAdapter, and an observer
 * registered at construction forwards the feed's change notifications with the same shift. Setting
 * welcomeMessage sends the insert, change or removal for row 0, so RecyclerView stays consistent
 * only if the message is changed through this property.
 */
package com.m360.android.navigation.groups.detailed.view

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.m360.android.feed.ui.view.adapter.FeedRecyclerAdapter
import com.m360.android.navigation.groups.detailed.model.GroupWelcomeMessage
import com.m360.android.richtext.MediaViewerLauncher
import javax.inject.Inject

/**
 * View type 0 is the welcome row's type; onCreateViewHolder builds a WelcomeMessageViewHolder for
 * it.
 */
private const val ITEM_VIEW_TYPE_WELCOME = 0

class GroupFeedAdapter
@Inject
constructor(
    val feedAdapter: FeedRecyclerAdapter,
    private val listener: WelcomeMessageViewHolder.Listener?,
    private val mediaViewerLauncher: MediaViewerLauncher
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var welcomeMessage: GroupWelcomeMessage? = null
        set(value) {
            val prevValue = field
            field = value

            // null to message inserts row 0, message to message changes it, message to null
            // removes it, and null to null sends nothing.
            when {
                value == null && prevValue != null -> notifyItemRemoved(0)
                value != null && prevValue != null -> notifyItemChanged(0)
                value != null -> notifyItemInserted(0)
            }
        }

    // Feed positions are shifted by one while the welcome message is shown.
    private val positionOffset: Int
        get() = if (welcomeMessage == null) 0 else 1

    // Registered once for the adapter's lifetime; without it, feed updates would never reach the
    // RecyclerView.
    init {
        feedAdapter.registerAdapterDataObserver(AdapterDataObserver())
    }

    // Example: 10 feed items with a message shown give 11 rows, and row 3 maps to feed position 2.
    override fun getItemCount(): Int = feedAdapter.itemCount + positionOffset

    override fun getItemViewType(position: Int): Int =
        if (position == 0 && welcomeMessage != null) {
            ITEM_VIEW_TYPE_WELCOME
        } else {
            feedAdapter.getItemViewType(position - positionOffset)
        }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder =
        when (viewType) {
            ITEM_VIEW_TYPE_WELCOME ->
                WelcomeMessageViewHolder.create(parent, listener, mediaViewerLauncher)
            else -> feedAdapter.onCreateViewHolder(parent, viewType)
        }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when {
            position == 0 && welcomeMessage != null -> {
                // The property is re-read into a local so a non-null value can be bound; if it is
                // null, nothing is bound.
                val message = welcomeMessage ?: return
                (holder as WelcomeMessageViewHolder).bind(message)
            }
            else -> feedAdapter.onBindViewHolder(holder, position - positionOffset)
        }
    }

    // An inner class, so each callback reads the current positionOffset at the moment the feed
    // reports the change.
    private inner class AdapterDataObserver : RecyclerView.AdapterDataObserver() {
        /**
         * A full feed refresh invalidates every row, including the welcome row.
         */
        override fun onChanged() {
            notifyDataSetChanged()
        }

        override fun onItemRangeRemoved(
            positionStart: Int,
            itemCount: Int
        ) {
            this@GroupFeedAdapter.notifyItemRangeRemoved(positionStart + positionOffset, itemCount)
        }

        override fun onItemRangeMoved(
            fromPosition: Int,
            toPosition: Int,
            itemCount: Int
        ) {
            this@GroupFeedAdapter.notifyItemMoved(
                fromPosition + positionOffset,
                toPosition + positionOffset
            )
        }

        override fun onItemRangeInserted(
            positionStart: Int,
            itemCount: Int
        ) {
            this@GroupFeedAdapter.notifyItemRangeInserted(positionStart + positionOffset, itemCount)
        }

        override fun onItemRangeChanged(
            positionStart: Int,
            itemCount: Int
        ) {
            this@GroupFeedAdapter.notifyItemRangeChanged(positionStart + positionOffset, itemCount)
        }

        override fun onItemRangeChanged(
            positionStart: Int,
            itemCount: Int,
            payload: Any?
        ) {
            this@GroupFeedAdapter.notifyItemRangeChanged(
                positionStart + positionOffset,
                itemCount,
                payload
            )
        }
    }
}
