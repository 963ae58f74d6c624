/*
 * Displays a list of answer choices in a RecyclerView with at most one choice marked as checked.
 * Assigning `items` diffs the old and new lists and sends only the changes to the list.
 * `checkedItemPosition` is read again on every bind, so each row's checked state always comes from
 * the adapter, not from the row view.
 */
package com.m360.android.player.courseelements.ui.linker.question.select

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import kotlin.properties.Delegates

internal class SelectItemsAdapter : RecyclerView.Adapter<SelectItemViewHolder>() {

    var checkedItemPosition: Int? = null
        set(value) {
            val oldValue = field
            field = value
            // Only the previous row is rebound, so it redraws as unchecked. Moving from 2 to 5
            // refreshes row 2 only, and setting the same value again refreshes nothing.
            if (oldValue != null && oldValue != value) {
                notifyItemChanged(oldValue)
            }
        }

    /**
     * Each assignment computes a full diff on the calling thread before dispatching inserts,
     * removals and changes.
     */
    var items: List<SelectAnswerItem> by Delegates.observable(
        initialValue = emptyList(),
        onChange = { _, oldValue, newValue ->
            val diffUtilCallback = SelectItemsDiffUtilCallback(oldValue, newValue)
            val diffResult = DiffUtil.calculateDiff(diffUtilCallback)
            diffResult.dispatchUpdatesTo(this)
        }
    )

    var onCheckListener: (SelectAnswerItem) -> Unit = {}

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): SelectItemViewHolder = SelectItemViewHolder.create(parent)

    override fun onBindViewHolder(
        holder: SelectItemViewHolder,
        position: Int,
    ) {
        val item = items[position]
        val isChecked = position == checkedItemPosition
        // The current `onCheckListener` is passed on every bind, so replacing it affects rows as
        // they are rebound.
        holder.bind(item, isChecked, onCheckListener)
    }
}
