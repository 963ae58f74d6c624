/*
 * Feeds a RecyclerView with user rows that are bound through UserViewHolder. setContent replaces
 * the list, and DiffUtil sends the minimal insert, remove, move and change notifications instead
 * of a full refresh.
 */
package com.m360.android.player.courseplayer.ui.reactions.summary.summary.view

import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.m360.android.design.user.UserUiModel
import com.m360.android.design.user.UserViewHolder

import kotlin.collections.emptyList

class ReactedUsersListAdapter(
    var listener: UserViewHolder.Listener?
) : RecyclerView.Adapter<UserViewHolder>() {

    private var users: List<UserUiModel> = emptyList()

    override fun getItemCount() = users.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UserViewHolder {
        return UserViewHolder.create(parent).apply {
            // The listener is copied when a holder is created, so reassigning the adapter's
            // property later does not reach holders that already exist.
            listener = this@ReactedUsersListAdapter.listener
        }
    }

    override fun onBindViewHolder(holder: UserViewHolder, position: Int) {
        holder.bind(users[position])
    }

    fun setContent(users: List<UserUiModel>) {
        val oldList = this.users
        // The field must hold the new list before the diff is dispatched, because the
        // notifications make RecyclerView call getItemCount and onBindViewHolder against it.
        this.users = users

        val diff = DiffUtil.calculateDiff(
            ReactedUsersDiffUtilCallback(oldList, users)
        )

        diff.dispatchUpdatesTo(this)
    }
}
