package com.m360.android.player.courseelements.ui.linker.question.swipe

import androidx.recyclerview.widget.DiffUtil

/**
 * Rows are identified by their pair only; contents compare the whole item.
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
        // Whole item is compared, so a change to isUnlinkEnabled or the listener rebinds the row.
        return oldValue[oldItemPosition] == newValue[newItemPosition]
    }
}
