/*
 * Shows the multiple-selection filters as rows, each with its title and selected-count text, and
 * passes row taps to a Listener. The adapter gives each ViewHolder its own listener. Binding a row
 * also resets its click handler to the model that row now shows.
 */
package com.m360.mobile.validations.filter.list

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.m360.mobile.validations.databinding.FilterItemViewBinding
import com.m360.mobile.validations.filters.ui.list.ValidationFilterListContract
import com.m360.mobile.validations.filters.ui.list.ValidationFilterListContract.UiModel
import kotlin.properties.Delegates

internal class FiltersAdapter(private val listener: Listener) :
    RecyclerView.Adapter<FiltersAdapter.ViewHolder>() {

    interface Listener {
        fun onFilterClick(model: ValidationFilterListContract.UiModel.Content.MultipleSelection)
    }

    /**
     * Every assignment redraws the whole list through notifyDataSetChanged, even when the new list
     * equals the old one, because no diff is made.
     */
    var items: List<UiModel.Content.MultipleSelection> by Delegates.observable(emptyList()) { _, _, _ ->
        notifyDataSetChanged()
    }

    /**
     * Wraps a plain lambda in a Listener, so a caller such as the activity can pass a trailing
     * lambda instead of an object.
     */
    constructor(listener: (UiModel.Content.MultipleSelection) -> Unit) : this(object: Listener {
        override fun onFilterClick(model: UiModel.Content.MultipleSelection) {
            listener(model)
        }
    })

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder = ViewHolder(
        FilterItemViewBinding.inflate(LayoutInflater.from(parent.context), parent, false),
        listener
    )

    override fun getItemCount(): Int
        = items.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) = holder.bind(items[position])

    internal class ViewHolder(
        private val binding: FilterItemViewBinding,
        private val listener: Listener
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(model: UiModel.Content.MultipleSelection) {
            binding.filterTitle.text = model.title
            binding.filterSelected.text = model.numberSelectedString
            // The click handler is replaced on every bind, so a recycled row reports the model it
            // now shows, not the one it was first given.
            itemView.setOnClickListener { listener.onFilterClick(model) }
        }
    }
}
