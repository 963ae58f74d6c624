/*
 * Tells DiffUtil how two SelectItem lists differ: rows are matched by their left-hand item and
 * compared by full data-class equality.
 */
package com.m360.android.player.courseelements.ui.linker.question.select

import androidx.recyclerview.widget.DiffUtil

internal class ItemsDiffUtilCallback(
    private val oldValue: List<SelectItem>,
    private val newValue: List<SelectItem>
) : DiffUtil.Callback() {
    override fun getOldListSize(): Int = oldValue.size

    override fun getNewListSize(): Int = newValue.size

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return oldValue[oldItemPosition].item == newValue[newItemPosition].item
    }

    /**
     * Contents compare choice and listener as well, so a different listener object marks the row
     * as changed and it gets rebound.
     */
    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
        oldValue[oldItemPosition] == newValue[newItemPosition]
}
