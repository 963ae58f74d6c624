/*
 * Tells DiffUtil how to compare two lists of user rows. A row keeps its identity when the ids
 * match, and it is redrawn only when the whole UserUiModel differs by equals.
 */
package com.m360.android.player.courseplayer.ui.reactions.summary.summary.view

import androidx.recyclerview.widget.DiffUtil

import com.m360.android.design.user.UserUiModel

internal class ReactedUsersDiffUtilCallback(
    private val oldUsersList: List<UserUiModel>,
    private val newUsersList: List<UserUiModel>,
) : DiffUtil.Callback() {

    override fun getOldListSize() = oldUsersList.size

    override fun getNewListSize() = newUsersList.size

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return oldUsersList[oldItemPosition].id == newUsersList[newItemPosition].id
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        // This relies on UserUiModel's equals, so a user with the same id but any changed field
        // gets rebound.
        return oldUsersList[oldItemPosition] == newUsersList[newItemPosition]
    }
}
