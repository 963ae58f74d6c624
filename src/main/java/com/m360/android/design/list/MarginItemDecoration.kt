/*
 * Adds fixed pixel offsets on each side of RecyclerView items, optionally only for items whose
 * view type is in a given list. The secondary constructor resolves dimension resources to pixels,
 * with 0 meaning no offset on that side. A null list applies the offsets to every item.
 */
package com.m360.android.design.list

import android.content.res.Resources
import android.graphics.Rect
import android.view.View
import androidx.annotation.DimenRes
import androidx.recyclerview.widget.RecyclerView

// TODO Add support for RTL
class MarginItemDecoration(
    private val left: Int = 0,
    private val top: Int = 0,
    private val right: Int = 0,
    private val bottom: Int = 0,
    private val itemViewTypes: List<Int>? = null
) : RecyclerView.ItemDecoration() {

    /**
     * Resource id 0 is treated as "no offset" and not looked up, so sides can be skipped.
     */
    constructor(
        resources: Resources,
        @DimenRes left: Int = 0,
        @DimenRes top: Int = 0,
        @DimenRes right: Int = 0,
        @DimenRes bottom: Int = 0,
        itemViewTypes: List<Int>? = null
    ) : this(
        if (left != 0) resources.getDimensionPixelSize(left) else 0,
        if (top != 0) resources.getDimensionPixelSize(top) else 0,
        if (right != 0) resources.getDimensionPixelSize(right) else 0,
        if (bottom != 0) resources.getDimensionPixelSize(bottom) else 0,
        itemViewTypes
    )

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // An empty list matches no item. A non-matching item keeps outRect as received, so it gets
        // no offset from this decoration.
        if (itemViewTypes != null && parent.getChildViewHolder(view).itemViewType !in itemViewTypes) {
            return
        }
        // Left and right are absolute sides, so they are not swapped in right-to-left layouts.
        outRect.left = left
        outRect.top = top
        outRect.right = right
        outRect.bottom = bottom
    }
}
