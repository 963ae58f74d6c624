/*
 * Compares two Item lists for SuggestionAdapter, counting two items as the same row only when they
 * are equal.
 */
package com.m360.android.player.courseelements.ui.linker.question.swipe

import androidx.recyclerview.widget.DiffUtil

import com.m360.android.player.courseelements.ui.linker.question.LinkerQuestionContract.UiModel.Content.Item

internal class SuggestionDiffUtilCallback(
    private val oldValue: List<Item>,
    private val newValue: List<Item>
) : DiffUtil.Callback() {

    override fun getOldListSize(): Int = oldValue.size

    override fun getNewListSize(): Int = newValue.size

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        // Identity and contents use the same equality, so a changed Item shows up as a removal
        // plus an insertion rather than an in-place change.
        return oldValue[oldItemPosition] == newValue[newItemPosition]
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return oldValue[oldItemPosition] == newValue[newItemPosition]
    }
}
