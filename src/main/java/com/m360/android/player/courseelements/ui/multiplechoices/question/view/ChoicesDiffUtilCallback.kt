/*
 * Tells DiffUtil how two lists of choices relate. A row counts as the same item when its
 * originalIndex matches, so a reshuffle shows up as moves rather than removals and inserts.
 */
package com.m360.android.player.courseelements.ui.multiplechoices.question.view

import androidx.recyclerview.widget.DiffUtil
import com.m360.android.player.courseelements.ui.multiplechoices.question.MultipleChoicesQuestionContract

internal class ChoicesDiffUtilCallback(
    private val oldValue: List<MultipleChoicesQuestionContract.UiModel.Content.Choice>,
    private val newValue: List<MultipleChoicesQuestionContract.UiModel.Content.Choice>
) : DiffUtil.Callback() {

    override fun getOldListSize() = oldValue.size

    override fun getNewListSize() = newValue.size

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return oldValue[oldItemPosition].originalIndex == newValue[newItemPosition].originalIndex
    }

    /**
     * Any difference between the two Choice values, such as selection, disabling or collapse
     * state, marks the row as changed so that it is bound again.
     */
    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int) =
        oldValue[oldItemPosition] == newValue[newItemPosition]
}
