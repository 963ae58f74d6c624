/*
 * Tells DiffUtil how two lists of course player pages differ. It uses plain equality for both
 * identity and content, so a page that changed counts as removed and inserted, not as updated.
 */
package com.m360.android.player.courseplayer.ui.view

import androidx.recyclerview.widget.DiffUtil
import com.m360.android.player.courseplayer.ui.model.CoursePlayerUiModel

internal class PagesDiffUtilCallback(
    private val oldValue: List<CoursePlayerUiModel.Content.Page>,
    private val newValue: List<CoursePlayerUiModel.Content.Page>
) : DiffUtil.Callback() {
    override fun getOldListSize() = oldValue.size
    override fun getNewListSize() = newValue.size

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
            oldValue[oldItemPosition] == newValue[newItemPosition]

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
            oldValue[oldItemPosition] == newValue[newItemPosition]
}
