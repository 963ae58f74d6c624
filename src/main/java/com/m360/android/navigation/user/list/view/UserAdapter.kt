/*
 * RecyclerView adapter for an optional section title row followed by one row per user. title and
 * users are observable properties that send their own change notifications when they are assigned.
 * titleOffset maps adapter positions to user indices. Clicks are forwarded from each user view
 * holder to the adapter's listener.
 */
package com.m360.android.navigation.user.list.view

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import com.m360.android.R
import com.m360.android.design.list.SectionTitleViewHolder
import com.m360.android.design.user.UserUiModel
import com.m360.android.design.user.UserViewHolder
import kotlin.properties.Delegates

class UserAdapter(
    var listener: Listener? = null
) : RecyclerView.Adapter<ViewHolder>() {

    companion object {
        private const val VIEW_TYPE_TITLE = 0
        private const val VIEW_TYPE_USER = 1
    }

    interface Listener {
        fun onUserClick(userUiModel: UserUiModel)
    }

    /**
     * Null means no title row. Going from null to text inserts row 0, going from text to null
     * removes it, and changing the text rebinds it.
     */
    var title by Delegates.observable<String?>(null) { _, oldValue, newValue ->
        if (oldValue != newValue) {
            if (oldValue == null) notifyItemInserted(0) else if (newValue == null) notifyItemRemoved(0) else notifyItemChanged(0)
        }
    }
    /**
     * Any difference, even in one item, redraws the whole list. Lists that compare equal trigger
     * nothing.
     */
    var users by Delegates.observable(emptyList<UserUiModel>()) { _, oldValue, newValue -> if (oldValue != newValue) notifyDataSetChanged() }

    // The title, when present, occupies the first row
    private val titleOffset get() = if (title == null) 0 else 1

    override fun getItemCount() = users.size + titleOffset
    /**
     * Row 0 is the title only while title is set; every other row is a user.
     */
    override fun getItemViewType(position: Int) = if (position == 0 && title != null) VIEW_TYPE_TITLE else VIEW_TYPE_USER

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return if (viewType == VIEW_TYPE_TITLE) {
            SectionTitleViewHolder.create(parent).also {
                it.setHorizontalPaddingRes(R.dimen.list_item_view_padding)
            }
        } else {
            UserViewHolder.create(parent).also {
                // The adapter's listener is read on each click, so a listener assigned after the
                // holder was created is still used.
                it.listener = object : UserViewHolder.Listener {
                    override fun onUserClick(user: UserUiModel) {
                        listener?.onUserClick(user)
                    }
                }
            }
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        when (holder) {
            is SectionTitleViewHolder -> holder.bind(title.orEmpty())
            is UserViewHolder -> holder.bind(users[position - titleOffset])
        }
    }
}
