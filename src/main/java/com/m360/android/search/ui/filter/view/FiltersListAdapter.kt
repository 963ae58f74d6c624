/*
 * Shows a list of filter UI models in a RecyclerView, with each row built as a checkbox-style list
 * item. Checkbox changes go to the listener passed in. Replacing the items refreshes the whole
 * list.
 */
package com.m360.android.search.ui.filter.view

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.m360.android.design.list.ListItemView
import com.m360.android.search.ui.filter.model.SearchFilterUiModel
import kotlin.properties.Delegates

class FiltersListAdapter(var listener: Listener?) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    interface Listener : SearchFilterViewHolder.Listener

    /**
     * Any assignment, even of the same list, calls notifyDataSetChanged, so every row rebinds and
     * there are no per-item change animations.
     */
    var items by Delegates.observable(emptyList<SearchFilterUiModel>()) { _, _, _ ->
        notifyDataSetChanged()
    }

    override fun getItemCount() = items.size

    /**
     * The listener is read when a holder is created, so reassigning it later reaches only holders
     * created after that.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        SearchFilterViewHolder(
            ListItemView(parent.context).apply {
                setMode(ListItemView.Mode.CHECKBOX)
                layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                )
            },
            listener,
        )

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only ever creates SearchFilterViewHolder, as
        // there is a single view type.
        val viewHolder = holder as SearchFilterViewHolder
        val filter = items[position]

        viewHolder.bind(filter)
    }
}
