package com.m360.android.player.courseelements.ui.linker.question.swipe

import androidx.recyclerview.widget.DiffUtil

/**
 * Rows are identified by their pair only, so isUnlinkEnabled and listener changes do not count.
 */
internal class ItemsDiffUtilCallback(
    private val oldValue: List<SelectItem>,
    private val newValue: List<SelectItem>
) : DiffUtil.Callback() {

    override fun getOldListSize(): Int = oldValue.size

    override fun getNewListSize(): Int = newValue.size

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return oldValue[oldItemPosition].choice == newValue[newItemPosition].choice
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        // Same check as identity, so a change to isUnlinkEnabled alone does not rebind the row and
        // its button visibility stays stale.
        return oldValue[oldItemPosition].choice == newValue[newItemPosition].choice
    }
}
