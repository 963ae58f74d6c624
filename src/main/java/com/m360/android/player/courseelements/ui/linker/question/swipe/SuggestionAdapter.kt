/*
 * Lists single Item suggestions as text rows. Replacing items diffs the new list against the
 * previous one, and tapping a row hands that Item to detailsListener when one is set.
 */
package com.m360.android.player.courseelements.ui.linker.question.swipe

import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.m360.android.player.courseelements.ui.linker.question.LinkerQuestionContract.UiModel.Content.Item

import kotlin.properties.Delegates

internal class SuggestionAdapter : RecyclerView.Adapter<SuggestionViewHolder>() {

    /**
     * This is null by default, so taps do nothing until a listener is assigned.
     */
    var detailsListener: ((Item) -> Unit)? = null

    var items: List<Item> by Delegates.observable(emptyList()) { _, oldValue, newValue ->
        DiffUtil.calculateDiff(SuggestionDiffUtilCallback(oldValue, newValue))
            .dispatchUpdatesTo(this)
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SuggestionViewHolder {
        return SuggestionViewHolder.create(parent)
    }

    override fun onBindViewHolder(holder: SuggestionViewHolder, position: Int) {
        val item = items[position]
        holder.bind(item)
        // The click handler is set again on every bind, so it captures the item now at this
        // position rather than the item a recycled holder showed before.
        holder.itemView.setOnClickListener { detailsListener?.invoke(item) }
    }
}
