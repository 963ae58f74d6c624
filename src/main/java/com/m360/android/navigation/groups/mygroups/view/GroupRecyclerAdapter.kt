/*
 * Displays a list of group models as horizontal group cards in a RecyclerView and reports taps
 * through an optional listener. Assigning a new list redraws every row. Each bound row captures
 * its own model for the click.
 */
package com.m360.android.navigation.groups.mygroups.view

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.m360.android.R
import com.m360.android.design.group.GroupViewHolder
import com.m360.mobile.design.GroupUiModel
import kotlin.properties.Delegates

class GroupRecyclerAdapter : RecyclerView.Adapter<GroupViewHolder>() {

    /**
     * A full redraw happens only when the new list differs by equality, so assigning an equal list
     * again does nothing.
     */
    var groups: List<GroupUiModel> by Delegates.observable(emptyList()) { _, oldValue, newValue ->
        if (oldValue != newValue) {
            notifyDataSetChanged()
        }
    }

    var listener: Listener? = null

    override fun getItemCount(): Int {
        return groups.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GroupViewHolder {
        return GroupViewHolder.create(parent, R.layout.view_group_horizontal)
    }

    override fun onBindViewHolder(holder: GroupViewHolder, position: Int) {
        val model = groups[position]
        holder.bind(model)
        holder.itemView.setOnClickListener {
            listener?.onGroupClick(model)
        }
    }

    interface Listener {
        fun onGroupClick(group: GroupUiModel)
    }

}
