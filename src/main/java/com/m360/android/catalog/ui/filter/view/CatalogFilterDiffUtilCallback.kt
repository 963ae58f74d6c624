/*
 * Compares two filter item lists for DiffUtil: rows match when their ids are equal, and they are
 * redrawn when the items are not equal.
 */
package com.m360.android.catalog.ui.filter.view

import androidx.recyclerview.widget.DiffUtil
import com.m360.android.catalog.ui.filter.model.CatalogFilterItem

internal class CatalogFilterDiffUtilCallback(
    private val oldValue: List<CatalogFilterItem>,
    private val newValue: List<CatalogFilterItem>
) : DiffUtil.Callback() {

    override fun getOldListSize() = oldValue.size

    override fun getNewListSize() = newValue.size

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return oldValue[oldItemPosition].id == newValue[newItemPosition].id
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        // Uses the item's equals, so a change in checked or name triggers a rebind.
        return oldValue[oldItemPosition] == newValue[newItemPosition]
    }
}
