/*
 * Adds spacing around items of a RecyclerView laid out by a StaggeredGridLayoutManager. Every
 * decorated item gets the top and bottom offsets. Items in the first span get the left offset,
 * items in other spans get middle on their left, and items in the last span also get the right
 * offset. When itemViewTypes is set, only those view types are decorated. The secondary
 * constructor turns dimension resource ids into pixels.
 */
package com.m360.android.design.list

import android.content.res.Resources
import android.graphics.Rect
import android.view.View
import androidx.annotation.DimenRes
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

open class StaggeredGridMarginItemDecoration(
    private val left: Int = 0,
    private val top: Int = 0,
    private val right: Int = 0,
    private val bottom: Int = 0,
    private val middle: Int = 0,
    private val itemViewTypes: List<Int>? = null,
) : RecyclerView.ItemDecoration() {

    /**
     * Id 0 means no margin and is never looked up, since 0 is not a valid resource id.
     */
    constructor(
        resources: Resources,
        @DimenRes left: Int = 0,
        @DimenRes top: Int = 0,
        @DimenRes right: Int = 0,
        @DimenRes bottom: Int = 0,
        @DimenRes middle: Int = 0,
        itemViewTypes: List<Int>? = null,
    ) : this(
            if (left != 0) resources.getDimensionPixelSize(left) else 0,
            if (top != 0) resources.getDimensionPixelSize(top) else 0,
            if (right != 0) resources.getDimensionPixelSize(right) else 0,
            if (bottom != 0) resources.getDimensionPixelSize(bottom) else 0,
            if (middle != 0) resources.getDimensionPixelSize(middle) else 0,
            itemViewTypes
    )

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // When the list is null, every item is decorated; items of unlisted types return before
        // any offset is set.
        itemViewTypes?.let {
            val holder = parent.getChildViewHolder(view)
            if (!itemViewTypes.contains(holder.itemViewType)) return
        }
        // Requires a StaggeredGridLayoutManager; with any other layout manager this cast throws.
        val layoutManager = parent.layoutManager as StaggeredGridLayoutManager

        val params = view.layoutParams as StaggeredGridLayoutManager.LayoutParams
        val spanIndex = params.spanIndex
        val spanCount = layoutManager.spanCount

        outRect.top = top
        outRect.bottom = bottom
        // Example with spanCount 3, left 16, middle 8 and right 16: span 0 gets left 16 and right
        // 0, span 1 gets 8 and 0, and span 2 gets 8 and 16. With spanCount 1, the single span gets
        // both left and right.
        outRect.left = if (spanIndex == 0) left else middle
        outRect.right = if (spanIndex == spanCount - 1) right else 0
    }
}
