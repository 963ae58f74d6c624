/*
 * Compares two answer lists for DiffUtil, treating entries with the same `item` as the same row.
 */
package com.m360.android.player.courseelements.ui.linker.question.select

import androidx.recyclerview.widget.DiffUtil

internal class SelectItemsDiffUtilCallback(
    private val oldValue: List<SelectAnswerItem>,
    private val newValue: List<SelectAnswerItem>,
) : DiffUtil.Callback() {

    override fun getOldListSize(): Int = oldValue.size

    override fun getNewListSize(): Int = newValue.size

    override fun areItemsTheSame(
        oldItemPosition: Int,
        newItemPosition: Int,
    ): Boolean {
        // Row identity depends only on `item`, so a change elsewhere in the entry is treated as a
        // content change rather than a remove plus insert.
        return oldValue[oldItemPosition].item == newValue[newItemPosition].item
    }

    override fun areContentsTheSame(
        oldItemPosition: Int,
        newItemPosition: Int,
    ): Boolean = oldValue[oldItemPosition] == newValue[newItemPosition]
}
