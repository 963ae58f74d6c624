/*
 * Compares two snapshots of forum items for DiffUtil. Two rows count as the same item when they
 * share both runtime class and id, and their contents match when the items are equal.
 */
package com.m360.android.forum.ui.forum.view.adapter

import androidx.recyclerview.widget.DiffUtil
import com.m360.android.forum.ui.forum.model.ForumItem

class ForumDiffUtilCallback(
    private val oldItems: List<ForumItem>,
    private val newItems: List<ForumItem>
) : DiffUtil.Callback() {

    override fun getOldListSize() = oldItems.size
    override fun getNewListSize() = newItems.size

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem = oldItems[oldItemPosition]
        val newItem = newItems[newItemPosition]
        // The class check stops items of different kinds that happen to share an id from being
        // treated as one row.
        return oldItem::class == newItem::class && oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return oldItems[oldItemPosition] == newItems[newItemPosition]
    }
}
