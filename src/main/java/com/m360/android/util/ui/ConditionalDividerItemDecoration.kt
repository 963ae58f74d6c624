/*
 * Draws dividers for a RecyclerView laid out in one direction. getItemOffsets reserves space after
 * each child that passes the condition, and onDraw paints the drawable into that space. Both
 * methods use the same child index and the same null-drawable check, so the reserved space and the
 * drawing stay paired.
 */
package com.m360.android.util.ui

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * A divider after each child of a linear list whose index (among the shown children) passes the
 * condition; all by default. Uses the theme's list divider until a drawable is set.
 */
class ConditionalDividerItemDecoration(
    context: Context,
    private val orientation: Int,
) : RecyclerView.ItemDecoration() {

    /**
     * Reads the theme's listDivider attribute and recycles the TypedArray right away. A theme
     * without that attribute leaves the divider null, and then nothing is drawn and no space is
     * reserved.
     */
    private var divider: Drawable? = context.obtainStyledAttributes(intArrayOf(android.R.attr.listDivider))
        .run { getDrawable(0).also { recycle() } }

    private var conditionToShowDivider: (Int) -> Boolean = { true }

    fun setConditionToShowDivider(condition: (Int) -> Boolean) {
        conditionToShowDivider = condition
    }

    fun setDrawable(drawable: Drawable) {
        divider = drawable
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val divider = divider ?: return
        val bounds = Rect()
        for (index in 0 until parent.childCount) {
            // The index is the child's position among the views attached now, not its adapter
            // position, so after scrolling the first visible row is index 0.
            if (!conditionToShowDivider(index)) continue
            val child = parent.getChildAt(index)
            parent.getDecoratedBoundsWithMargins(child, bounds)
            if (orientation == RecyclerView.VERTICAL) {
                // Adding translationY keeps the divider under the row while it animates. The
                // divider fills the reserved bottom strip, inside the list's horizontal padding.
                val bottom = bounds.bottom + child.translationY.toInt()
                divider.setBounds(parent.paddingLeft, bottom - divider.intrinsicHeight, parent.width - parent.paddingRight, bottom)
            } else {
                val right = bounds.right + child.translationX.toInt()
                divider.setBounds(right - divider.intrinsicWidth, parent.paddingTop, right, parent.height - parent.paddingBottom)
            }
            divider.draw(canvas)
        }
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val divider = divider
        if (divider == null || !conditionToShowDivider(parent.indexOfChild(view))) {
            outRect.setEmpty()
        } else if (orientation == RecyclerView.VERTICAL) {
            outRect.set(0, 0, 0, divider.intrinsicHeight)
        } else {
            outRect.set(0, 0, divider.intrinsicWidth, 0)
        }
    }
}
