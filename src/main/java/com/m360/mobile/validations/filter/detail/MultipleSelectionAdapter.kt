/*
 * Shows multiple-selection filter options and narrows them with a search string. Assigning items
 * or searchString recomputes itemsFiltered. That observable property diffs the old and new lists
 * and sends the item-level change notifications to this adapter. Each row reports clicks to the
 * Listener given at construction.
 */
package com.m360.mobile.validations.filter.detail

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.core.widget.ImageViewCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.m360.mobile.validations.R
import com.m360.mobile.validations.databinding.FilterDetailedMultipleSelectionItemViewBinding
import com.m360.mobile.validations.filters.ui.detail.MultipleSelectionFilterContract

import kotlin.properties.Delegates

class MultipleSelectionAdapter(
        private val listener: Listener
) : RecyclerView.Adapter<MultipleSelectionAdapter.ViewHolder>() {

    /**
     * Wraps a plain lambda in a Listener so callers need not write an object.
     */
    constructor(
            listener: (MultipleSelectionFilterContract.UiModel.Content.OptionUiModel) -> Unit,
    ) : this(object : Listener {
        override fun onFilterClick(model: MultipleSelectionFilterContract.UiModel.Content.OptionUiModel) {
            listener(model)
        }
    })

    /**
     * Assigning a new list re-applies the current search at once.
     */
    var items: List<MultipleSelectionFilterContract.UiModel.Content.OptionUiModel> = emptyList()
        set(value) {
            field = value
            updateFilteredItems()
        }
    var searchString: String? = null
        set(value) {
            field = value
            updateFilteredItems()
        }
    /**
     * Each assignment runs a DiffUtil pass synchronously between the previous and new filtered
     * lists. The per-item notifications it dispatches replace a full notifyDataSetChanged.
     */
    private var itemsFiltered: List<MultipleSelectionFilterContract.UiModel.Content.OptionUiModel> by Delegates.observable(emptyList()) { _, old, new ->
        DiffUtil.calculateDiff(ListDiffUtilCallback(old, new)).dispatchUpdatesTo(this)
    }

    override fun getItemCount(): Int {
        return itemsFiltered.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = FilterDetailedMultipleSelectionItemViewBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
        )
        return ViewHolder(binding, listener)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(itemsFiltered[position])
    }

    private class ListDiffUtilCallback(
            private val oldValue: List<MultipleSelectionFilterContract.UiModel.Content.OptionUiModel>,
            private val newValue: List<MultipleSelectionFilterContract.UiModel.Content.OptionUiModel>,
    ) : DiffUtil.Callback() {

        override fun getOldListSize(): Int = oldValue.size

        override fun getNewListSize(): Int = newValue.size

        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            val oldItem = oldValue[oldItemPosition]
            val newItem = newValue[newItemPosition]
            // Rows are matched by id, so a moved option is reported as a move, not a removal and
            // insertion.
            return oldItem.id == newItem.id
        }

        /**
         * If [MultipleSelectionFilterContract.UiModel.Content.OptionUiModel] selection changed, we
         * want [ViewHolder] to update its UI.
         */
        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            val oldItem = oldValue[oldItemPosition]
            val newItem = newValue[newItemPosition]
            // Only the selection flag is compared, so an item with the same id and selection is
            // not rebound even if its title, subtitle or image changed.
            return oldItem.selected == newItem.selected
        }
    }

    private fun updateFilteredItems() {
        // For example, with titles "Alice" and "Bob" and search "AL", only "Alice" is kept,
        // because matching ignores case.
        itemsFiltered = items.filter { contains(it, searchString) }
    }

    private fun contains(
            option: MultipleSelectionFilterContract.UiModel.Content.OptionUiModel,
            search: String?
    ): Boolean {
        return when {
            // A null, empty or whitespace-only search keeps every option.
            search.isNullOrBlank() -> true
            else -> option.title.contains(search, ignoreCase = true)
        }
    }

    class ViewHolder(
            private val binding: FilterDetailedMultipleSelectionItemViewBinding,
            private val listener: Listener
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(model: MultipleSelectionFilterContract.UiModel.Content.OptionUiModel) {
            binding.title.setText(model.title)
            binding.subtitle.isVisible = model.subtitle != null
            binding.subtitle.setText(model.subtitle)
            // userImages is set only when an image exists; otherwise the avatar is just hidden, so
            // a recycled row's old images stay out of view.
            binding.avatar.isVisible = model.image != null
            model.image?.let {
                binding.avatar.userImages = listOf(it)
            }
            // A selected option's check is tinted colorPrimary, an unselected one alto.
            val checkTintColorRes = if (model.selected) R.color.colorPrimary else R.color.alto
            val checkTintColor = ContextCompat.getColor(binding.root.context, checkTintColorRes)
            ImageViewCompat.setImageTintList(binding.check, ColorStateList.valueOf(checkTintColor))
            // The click listener is replaced on every bind, so a recycled holder reports the model
            // it currently shows.
            itemView.setOnClickListener {
                listener.onFilterClick(model)
            }
        }
    }

    fun interface Listener {
        fun onFilterClick(model: MultipleSelectionFilterContract.UiModel.Content.OptionUiModel)
    }
}
