/*
 * Feeds SelectItem rows to a RecyclerView, and each new list assigned to items is diffed against
 * the old one so that only the changed positions are dispatched.
 */
package com.m360.android.player.courseelements.ui.linker.question.swipe

import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import kotlin.properties.Delegates

internal class ItemsAdapter : RecyclerView.Adapter<ItemViewHolder>() {

    /**
     * The diff runs synchronously on the assigning thread and notifies the adapter, so assign from
     * the main thread; an equal list dispatches no changes.
     */
    var items: List<SelectItem> by Delegates.observable(emptyList()) { _, oldValue, newValue ->
        DiffUtil.calculateDiff(ItemsDiffUtilCallback(oldValue, newValue))
            .dispatchUpdatesTo(this)
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        return ItemViewHolder.create(parent)
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        holder.bind(items[position])
    }
}
