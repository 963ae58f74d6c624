/*
 * Shows one PickableGroup as a radio-mode ListItemView and reports toggles through Listener.
 * create builds the view, and bind is called again each time the holder is reused for another
 * group.
 */
package com.m360.android.forum.ui.grouppicker.view

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.m360.android.design.list.ListItemView
import com.m360.android.forum.ui.grouppicker.model.PickableGroup

class GroupViewHolder(
    private val listItemView: ListItemView,
    private val listener: Listener
) : RecyclerView.ViewHolder(listItemView) {

    fun bind(group: PickableGroup, selected: Boolean) {
        listItemView.setTitle(group.name)
        // The old listener is bound to the group this holder showed before, so it is removed
        // before setChecked to keep the restored state from reaching it.
        listItemView.setOnToggleListener(null)
        listItemView.setChecked(selected)
        // Every toggle reports the group; the holder leaves checked state to the next bind.
        listItemView.setOnToggleListener { _, _ -> listener.onGroupSelected(group) }
    }

    interface Listener {
        fun onGroupSelected(group: PickableGroup)
    }

    companion object {
        fun create(parent: ViewGroup, listener: Listener): GroupViewHolder {
            val context = parent.context
            val view = ListItemView(context)
            view.setMode(ListItemView.Mode.RADIO)
            view.setDividerVisible(false)

            return GroupViewHolder(view, listener)
        }
    }
}
