/*
 * Supplies the order items to the list. Every assignment to items, including a reorder from
 * onItemMove, is diffed against the previous list, and the changes go to RecyclerView.
 */
package com.m360.android.player.courseelements.ui.order.question.view

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.m360.android.player.courseelements.ui.order.question.OrderQuestionContract
import kotlin.properties.Delegates

internal class ItemsAdapter : RecyclerView.Adapter<ItemViewHolder>() {

    var items: List<OrderQuestionContract.UiModel.Content.Item> by Delegates.observable(listOf()) { _, oldValue, newValue ->
        val callback = ItemsDiffUtilCallback(oldValue, newValue)
        DiffUtil.calculateDiff(callback).dispatchUpdatesTo(this)
    }

    var onStartDragListener: ((ItemViewHolder) -> Unit)? = null

    override fun getItemCount(): Int =
        items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder =
        ItemViewHolder.create(parent).apply {
            // The listener is copied when a holder is created, so it must be set before the first
            // holders exist. A later change does not reach holders that already exist.
            onStartDragListener = this@ItemsAdapter.onStartDragListener
        }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        holder.bind(items[position])
    }

    fun onItemMove(fromPosition: Int, toPosition: Int): Boolean {
        // Moving 0 to 2 in [A,B,C,D] removes A to get [B,C,D], then inserts it to get [B,C,A,D].
        // The diff then reports a move.
        items = items.toMutableList().apply { add(toPosition, removeAt(fromPosition)) }
        return true
    }
}
