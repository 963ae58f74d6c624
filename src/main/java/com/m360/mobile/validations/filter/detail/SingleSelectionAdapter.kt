/*
 * Shows single-selection filter options in a RecyclerView, where each row has a title, a checkbox
 * and a text color that all follow the option's selected flag. Assigning a new list to items diffs
 * it against the previous list and dispatches only the changed rows. Rows are matched by id and
 * rebound when their selected flag differs. Row taps go to the Listener given at construction,
 * which the secondary constructor can build from a lambda.
 */
package com.m360.mobile.validations.filter.detail

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.m360.mobile.validations.R
import com.m360.mobile.validations.databinding.FilterDetailedSingleSelectionItemViewBinding
import com.m360.mobile.validations.filters.ui.detail.SingleSelectionFilterContract
import kotlin.properties.Delegates

internal class SingleSelectionAdapter(private val listener: Listener) : RecyclerView.Adapter<SingleSelectionAdapter.ViewHolder>() {

    /**
     * Wraps the lambda in an anonymous Listener, so callers can pass a plain function instead of
     * implementing the interface.
     */
    constructor(listener: (SingleSelectionFilterContract.UiModel.Content.OptionUiModel) -> Unit) : this(
        object : Listener {
            override fun onFilterClick(model: SingleSelectionFilterContract.UiModel.Content.OptionUiModel) =
                listener.invoke(model)
        },
    )

    /**
     * On each assignment, the diff is calculated synchronously on the calling thread before the
     * updates are dispatched to this adapter.
     */
    var items: List<SingleSelectionFilterContract.UiModel.Content.OptionUiModel> by Delegates.observable(
        emptyList(),
    ) { _, oldValue, newValue ->
        DiffUtil.calculateDiff(ListDiffUtilCallback(oldValue, newValue))
            .dispatchUpdatesTo(this@SingleSelectionAdapter)
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        FilterDetailedSingleSelectionItemViewBinding
            .inflate(LayoutInflater.from(parent.context), parent, false)
            .run { ViewHolder(this, listener) }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) =
        holder.bind(items[position])

    private class ListDiffUtilCallback(
        private val oldValue: List<SingleSelectionFilterContract.UiModel.Content.OptionUiModel>,
        private val newValue: List<SingleSelectionFilterContract.UiModel.Content.OptionUiModel>,
    ) : DiffUtil.Callback() {

        override fun getOldListSize(): Int = oldValue.size

        override fun getNewListSize(): Int = newValue.size

        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int) =
            oldValue[oldItemPosition].id == newValue[newItemPosition].id

        // Only selected is compared, so an item whose id matches is rebound only when its selected
        // state changes.
        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int) =
            oldValue[oldItemPosition].selected == newValue[newItemPosition].selected
    }

    interface Listener {
        fun onFilterClick(model: SingleSelectionFilterContract.UiModel.Content.OptionUiModel)
    }

    class ViewHolder(
        private val binding: FilterDetailedSingleSelectionItemViewBinding,
        private val listener: Listener,
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(model: SingleSelectionFilterContract.UiModel.Content.OptionUiModel) {
            binding.title.text = model.title
            // Selected rows get darkNight text and unselected rows get silverChalice, and the
            // checkbox below reflects the same flag.
            val color = if (model.selected) {
                R.color.darkNight
            } else {
                R.color.silverChalice
            }
            binding.title.setTextColor(ContextCompat.getColor(binding.root.context, color))
            binding.checkBox.isChecked = model.selected
            // The click listener is set again on every bind, so a recycled row reports the model
            // it currently shows.
            itemView.setOnClickListener { listener.onFilterClick(model) }
        }
    }
}
