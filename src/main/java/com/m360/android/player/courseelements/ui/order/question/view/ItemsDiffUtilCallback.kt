/*
 * Tells DiffUtil how two versions of the item list relate, for the diff that ItemsAdapter runs
 * whenever its items change.
 */
package com.m360.android.player.courseelements.ui.order.question.view

import androidx.recyclerview.widget.DiffUtil
import com.m360.android.player.courseelements.ui.order.question.OrderQuestionContract

internal class ItemsDiffUtilCallback(
    private val oldValue: List<OrderQuestionContract.UiModel.Content.Item>,
    private val newValue: List<OrderQuestionContract.UiModel.Content.Item>
) : DiffUtil.Callback() {

    override fun getOldListSize(): Int =
        oldValue.size

    override fun getNewListSize(): Int =
        newValue.size

    /**
     * Identity is originalIndex, so a reordered item is seen as moved rather than removed and
     * re-inserted.
     */
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
        oldValue[oldItemPosition].originalIndex == newValue[newItemPosition].originalIndex

    /**
     * Uses the item's equals. When it returns false, the row is rebound.
     */
    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
        oldValue[oldItemPosition] == newValue[newItemPosition]
}
