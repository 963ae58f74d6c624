/*
 * Binds one filter to a list row by setting its title and checkbox state. User toggles are
 * reported to the listener together with the filter bound at that moment.
 */
package com.m360.android.search.ui.filter.view

import android.widget.CheckBox
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.m360.android.design.list.ListItemView
import com.m360.android.search.R
import com.m360.android.search.ui.filter.model.SearchFilterUiModel

class SearchFilterViewHolder(
    itemView: ListItemView,
    var listener: Listener?,
) : RecyclerView.ViewHolder(itemView) {

    interface Listener {
        fun onSelectionChange(filter: SearchFilterUiModel, checked: Boolean)
    }

    /**
     * These ids must exist inside the ListItemView, or the non-null assignment fails when the
     * holder is built.
     */
    private var name: TextView = itemView.findViewById(R.id.title)
    private var checkBox: CheckBox = itemView.findViewById(R.id.checkbox)

    fun bind(filter: SearchFilterUiModel) {
        name.text = filter.name

        // Clearing the listener before setting isChecked stops a recycled row from reporting this
        // programmatic change as a user toggle.
        checkBox.setOnCheckedChangeListener(null)
        checkBox.isChecked = filter.isEnabled
        checkBox.setOnCheckedChangeListener { _, isChecked ->
            listener?.onSelectionChange(filter, isChecked)
        }
    }
}
