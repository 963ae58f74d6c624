/*
 * Turns a map of section titles to user lists into one flat list of rows, and forwards user-row
 * clicks to an outside listener. Each String entry becomes a section title row and every other
 * entry becomes a user row. This adapter registers itself on each user holder it creates, so
 * clicks travel from holder to adapter to listener.
 */
package com.m360.android.navigation.user.members.view

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.m360.android.R
import com.m360.android.design.list.SectionTitleViewHolder
import com.m360.android.design.user.UserUiModel
import com.m360.android.design.user.UserViewHolder
import kotlin.properties.Delegates

class MemberAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>(), UserViewHolder.Listener {

    interface Listener {

        fun onUserClick(user: UserUiModel)
    }

    companion object {

        const val ITEM_VIEW_TYPE_SECTION_TITLE = 0
        const val ITEM_VIEW_TYPE_USER = 1
    }

    /**
     * Holds String titles mixed with UserUiModel entries, in display order. The observer compares
     * old and new lists by equals, so assigning an equal list triggers no refresh.
     */
    private var items: List<Any> by Delegates.observable(listOf()) { _, old, new ->
        if (old != new) {
            /*
                Note that that's risky in term of performances:
                the whole list is rebound on every change
             */
            notifyDataSetChanged()
        }
    }
    var users: Map<String, List<UserUiModel>> = emptyMap()
        set(value) {
            field = value
            // Each title comes right before its users. For example, {"A" to [u1, u2], "B" to [u3]}
            // becomes ["A", u1, u2, "B", u3], which is 5 items in map iteration order.
            items = value.flatMap { listOf(it.key) + it.value }
        }

    var listener: Listener? = null

    override fun getItemCount() = items.size

    /**
     * The row type is chosen from the item's runtime class, so any item that is not a String is
     * treated as a user row.
     */
    override fun getItemViewType(position: Int) =
        when (items[position]) {
            is String -> ITEM_VIEW_TYPE_SECTION_TITLE
            else -> ITEM_VIEW_TYPE_USER
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        when (viewType) {
            ITEM_VIEW_TYPE_SECTION_TITLE -> SectionTitleViewHolder.create(parent).apply { 
                setHorizontalPaddingRes(R.dimen.list_item_view_padding)
            }
            ITEM_VIEW_TYPE_USER -> UserViewHolder.Factory.create(parent).apply {
                // This adapter registers itself, so user clicks come back through onUserClick
                // below.
                listener = this@MemberAdapter
            }
            else -> throw UnsupportedOperationException("No ViewHolder for view type $viewType")
        }

    /**
     * The casts rely on getItemViewType having paired this holder type with the item at this
     * position.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is SectionTitleViewHolder) {
            holder.bind(items[position] as String)
        } else if (holder is UserViewHolder) {
            holder.bind(items[position] as UserUiModel)
        }
    }

    override fun onUserClick(user: UserUiModel) {
        listener?.onUserClick(user)
    }

}
