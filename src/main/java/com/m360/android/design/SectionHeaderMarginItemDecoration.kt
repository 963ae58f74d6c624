package com.m360.android.design

import android.content.res.Resources
import android.graphics.Rect
import android.view.View
import androidx.annotation.DimenRes
import androidx.recyclerview.widget.RecyclerView
import com.m360.android.design.list.SectionTitleViewHolder

/**
 * Margins around the section titles of a list: the bottom one under every title, the top one
 * above every title after the one at headerPlaceInList, the first of the list.
 */
class SectionHeaderMarginItemDecoration(
    resources: Resources,
    @DimenRes topRes: Int = 0,
    @DimenRes bottomRes: Int = 0,
    private val headerPlaceInList: Int = 0,
) : RecyclerView.ItemDecoration() {

    constructor(
        resources: Resources,
        @DimenRes topMarginResId: Int,
        headerPlaceInList: Int,
    ) : this(resources, topRes = topMarginResId, headerPlaceInList = headerPlaceInList)

    /**
     * 0 means no margin, because valid resource ids are never 0.
     */
    private val top = if (topRes != 0) resources.getDimensionPixelSize(topRes) else 0
    private val bottom = if (bottomRes != 0) resources.getDimensionPixelSize(bottomRes) else 0

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // Rows other than section titles get no offsets.
        if (parent.getChildViewHolder(view) !is SectionTitleViewHolder) return
        val position = parent.getChildAdapterPosition(view)
        // Titles at or before headerPlaceInList get no top margin. So does NO_POSITION (-1) while
        // a row is removed, when headerPlaceInList is at least 0.
        outRect.top = if (position > headerPlaceInList) top else 0
        outRect.bottom = bottom
    }
}
