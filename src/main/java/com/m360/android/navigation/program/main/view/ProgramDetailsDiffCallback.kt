/*
 * Compares two mixed item lists for DiffUtil: training items are matched by trainingId, any other
 * item by its runtime class, and contents by equals.
 */
package com.m360.android.navigation.program.main.view

import androidx.recyclerview.widget.DiffUtil
import com.m360.mobile.design.TrainingUiModel

internal class ProgramDetailsDiffCallback(
    val oldItems: List<Any>,
    val newItems: List<Any>
) : DiffUtil.Callback() {
    override fun getOldListSize(): Int =
        oldItems.size

    override fun getNewListSize(): Int =
        newItems.size

    /**
     * A training paired with a non-training item is compared against null, and any two
     * non-training items of the same class count as the same item.
     */
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
        when (val oldItem = oldItems[oldItemPosition]) {
            is TrainingUiModel -> oldItem.trainingId == (newItems[newItemPosition] as? TrainingUiModel)?.trainingId
            else -> oldItem::class == newItems[newItemPosition]::class
        }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
        oldItems[oldItemPosition] == newItems[newItemPosition]
}
