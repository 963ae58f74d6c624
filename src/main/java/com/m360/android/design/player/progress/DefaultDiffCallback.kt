/*
 * Lets DiffUtil compare two progress summaries. Elements are matched by id and compared by
 * equality, and each changed element produces a payload recording whether its type changed.
 */
package com.m360.android.design.player.progress

import androidx.recyclerview.widget.DiffUtil

class DefaultDiffCallback(
        private val oldList: PlayerProgressSummaryUiModel,
        private val newList: PlayerProgressSummaryUiModel
) : DiffUtil.Callback() {

    override fun getOldListSize() = oldList.elements.size

    override fun getNewListSize() = newList.elements.size

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int) =
            oldList.elements[oldItemPosition].id == newList.elements[newItemPosition].id

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int) =
            oldList.elements[oldItemPosition] == newList.elements[newItemPosition]

    /**
     * DiffUtil calls this only for same-id pairs whose contents differ; a change from
     * QUESTION_UNANSWERED to QUESTION_CORRECT yields true.
     */
    override fun getChangePayload(oldItemPosition: Int, newItemPosition: Int): PlayerProgressItemPayload {
        val oldElement = oldList.elements[oldItemPosition]
        val newElement = newList.elements[newItemPosition]
        val shouldAnimateIconChange = newElement.type != oldElement.type
        return PlayerProgressItemPayload(shouldAnimateIconChange)
    }
}
