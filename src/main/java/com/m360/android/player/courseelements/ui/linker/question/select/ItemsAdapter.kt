/*
 * Shows the list of SelectItem rows and refreshes it through a diff instead of a full reload.
 */
package com.m360.android.player.courseelements.ui.linker.question.select

import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import kotlin.properties.Delegates

internal class ItemsAdapter : RecyclerView.Adapter<ItemViewHolder>() {
    /**
     * Every assignment computes the diff between the old and new lists on the assigning thread. It
     * then sends only the resulting insert, remove, move and change notifications.
     */
    var items: List<SelectItem> by Delegates.observable(emptyList()) { _, prev, new ->
        DiffUtil.calculateDiff(ItemsDiffUtilCallback(prev, new)).dispatchUpdatesTo(this)
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder = ItemViewHolder.create(parent)

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        holder.bind(items[position])
    }
}
