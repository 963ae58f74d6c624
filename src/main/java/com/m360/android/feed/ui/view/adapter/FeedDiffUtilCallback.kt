/*
 * Tells DiffUtil how two snapshots of the feed relate, so RecyclerView receives move, insert,
 * remove and change events instead of a full reload.
 */
package com.m360.android.feed.ui.view.adapter

import androidx.recyclerview.widget.DiffUtil
import com.m360.android.feed.ui.model.FeedItemUiModel

internal class FeedDiffUtilCallback(
    private val oldFeed: List<FeedItemUiModel>,
    private val newFeed: List<FeedItemUiModel>
) : DiffUtil.Callback() {

    override fun getOldListSize() = oldFeed.size
    override fun getNewListSize() = newFeed.size

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem = oldFeed[oldItemPosition]
        val newItem = newFeed[newItemPosition]
        // The runtime class is part of identity, so two item types that share an id are treated as
        // different rows.
        return oldItem::class == newItem::class && oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return oldFeed[oldItemPosition] == newFeed[newItemPosition]
    }
}
