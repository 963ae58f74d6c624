/*
 * Tells DiffUtil how the search adapter's old and new mixed result lists relate. Items count as
 * the same entity when their classes match and their ids are equal, or when both are the load-more
 * marker. Content equality is left to each model's equals.
 */
package com.m360.android.search.ui.main.view

import androidx.recyclerview.widget.DiffUtil

import com.m360.android.design.user.UserUiModel
import com.m360.mobile.design.GroupUiModel
import com.m360.mobile.design.TrainingUiModel

internal class SearchDiffUtilCallback(
    private val oldResults: List<Any>,
    private val newResults: List<Any>
) : DiffUtil.Callback() {
    override fun getOldListSize(): Int {
        return oldResults.size
    }

    override fun getNewListSize(): Int {
        return newResults.size
    }

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem = oldResults[oldItemPosition]
        val newItem = newResults[newItemPosition]

        // The class check is needed because stableMore looks only at the old item; without it the
        // old marker would match any new item.
        val sameType = oldItem::class == newItem::class
        val stableTraining =
            oldItem is TrainingUiModel && oldItem.trainingId == (newItem as? TrainingUiModel)?.trainingId
        val stableGroup =
            oldItem is GroupUiModel && oldItem.groupId == (newItem as? GroupUiModel)?.groupId
        val stableUser = oldItem is UserUiModel && oldItem.id == (newItem as? UserUiModel)?.id
        // HasMoreUiModel is an object, so with the class check an old marker matches only the
        // single new marker.
        val stableMore = oldItem is HasMoreUiModel
        val areTheSame = stableTraining || stableGroup || stableUser || stableMore
        return sameType && areTheSame
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        // This relies on equals, so whether a changed item is rebound depends on how each model
        // defines equality.
        return oldResults[oldItemPosition] == newResults[newItemPosition]
    }
}
