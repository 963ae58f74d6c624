/*
 * Shows a list of PickableGroup rows with at most one highlighted as selected. A row tap reaches
 * onGroupSelected, which sets selectedGroupId. Its observer refreshes only the old and new rows,
 * while assigning groups refreshes the whole list.
 */
package com.m360.android.forum.ui.grouppicker.view

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.m360.android.forum.ui.grouppicker.model.PickableGroup
import kotlin.properties.Delegates

class GroupAdapter : RecyclerView.Adapter<GroupViewHolder>(), GroupViewHolder.Listener {

  var groups: List<PickableGroup> = emptyList()
    set(value) {
      field = value
      notifyDataSetChanged()
    }

  /**
   * Each id is looked up by position; an id not in groups gives -1, which takeIf turns into null
   * so no row is notified. Moving from the group at index 0 to the one at index 2 refreshes rows 0
   * and 2.
   */
  var selectedGroupId: String by Delegates.observable("") { _, oldId, newId ->
    val oldIndex = groups
      .indexOfFirst { it.id == oldId }
      .takeIf { it >= 0 }
    if (oldIndex != null) {
      notifyItemChanged(oldIndex)
    }
    val newIndex = groups
      .indexOfFirst { it.id == newId }
      .takeIf { it >= 0 }
    if (newIndex != null) {
      notifyItemChanged(newIndex)
    }
  }

  override fun getItemCount() = groups.size

  override fun onCreateViewHolder(
    parent: ViewGroup,
    viewType: Int
  ) = GroupViewHolder.create(parent, this)

  override fun onBindViewHolder(holder: GroupViewHolder, position: Int) {
    val group = groups[position]
    // The selected state is recomputed on each bind by comparing ids, so it stays correct after
    // groups is replaced.
    holder.bind(group, group.id == selectedGroupId)
  }

  override fun onGroupSelected(group: PickableGroup) {
    selectedGroupId = group.id
  }
}
