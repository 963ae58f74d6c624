/*
 * Shows a list of selectable groups in a RecyclerView, one medium group row per item, each with
 * the challenge-creation background. Assigning a new list redraws every row; each bind copies the
 * item's selected flag onto the row and reports the group's id to the optional click callback.
 */
package com.m360.android.challenge.ui.creation

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.m360.android.challenge.R
import com.m360.android.design.group.GroupViewHolder
import com.m360.mobile.challenge.ui.creation.groups.model.ChallengeCreationGroupsUiModel
import com.m360.mobile.group.core.entity.Group
import com.m360.mobile.util.Id
import com.m360.mobile.util.toId
import kotlin.properties.Delegates

internal class GroupAdapter(
    private val onGroupClick: ((Id<Group>) -> Unit)? = null,
) : RecyclerView.Adapter<GroupViewHolder>() {
    /**
     * Any assignment, even of an equal list, refreshes the whole list rather than only the changed
     * items.
     */
    var groups by Delegates.observable<List<ChallengeCreationGroupsUiModel.Content.Group>>(emptyList()) { _, _, _ ->
        notifyDataSetChanged()
    }

    override fun getItemCount() = groups.size

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ) = GroupViewHolder.Factory.create(parent, R.layout.view_group_medium).apply {
        itemView.setBackgroundResource(R.drawable.bg_challenge_creation_group)
    }

    override fun onBindViewHolder(
        holder: GroupViewHolder,
        position: Int,
    ) = groups[position].let { group ->
        holder.bind(group.uiModel)
        // This is set on every bind because rows are recycled; otherwise a reused row would keep
        // the previous item's selection.
        holder.itemView.isSelected = group.isSelected
        // The listener is replaced on each bind so a click reports the group now shown. If the
        // callback is null, clicks do nothing.
        holder.itemView.setOnClickListener { onGroupClick?.invoke(group.uiModel.groupId.toId()) }
    }
}
