/*
 * Reserves space under each RecyclerView item whose next adapter item has the same view type, and
 * paints a divider drawable in that space. getItemOffsets and drawDividers both ask hasDivider, so
 * the gap added to the layout and the strip painted into it stay in step. The strip is the last
 * intrinsicHeight pixels of each child's decorated bounds.
 */
package com.m360.android.design.list

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import com.m360.android.design.R
import kotlin.math.roundToInt

/**
 * Draws a divider under an item only when the next item in the adapter has the same view type, so
 * none appears after the last item or between different view types.
 */
class VerticalMiddleDividerItemDecoration(
        context: Context,
        dividerRes: Int? = null
) : RecyclerView.ItemDecoration() {

    /**
     * Resolved once at construction; its intrinsicHeight is both the bottom offset and the painted
     * height.
     */
    private val divider = context.getDrawable(dividerRes)

    /**
     * Scratch rect reused by getBottom for every child on each draw pass, so no Rect is allocated
     * per frame.
     */
    private val bounds = Rect()

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        if (parent.layoutManager == null) {
            return
        }
        // Save and restore keep the padding clip set in createDividers from affecting later
        // drawing on the same canvas.
        canvas.save()
        createDividers(parent, canvas)
        canvas.restore()
    }

    private fun createDividers(parent: RecyclerView, canvas: Canvas) {
        // With clipToPadding, dividers span only the padded width and are clipped to the padded
        // area, so scrolled rows never paint over the padding; otherwise they span the full width.
        if (parent.clipToPadding) {
            val left = parent.paddingLeft
            val right = parent.width - parent.paddingRight
            canvas.clipRect(
                    left,
                    parent.paddingTop,
                    right,
                    parent.height - parent.paddingBottom
            )
            drawDividers(parent, canvas, left, right)
        } else {
            drawDividers(parent, canvas, 0, parent.width)
        }
    }

    private fun drawDividers(parent: RecyclerView, canvas: Canvas, left: Int, right: Int) {
        parent.children
                .filter { hasDivider(it, parent) }
                .forEach { child ->
                    val bottom = parent.getBottom(child)
                    // Bottom-aligned: decorated bottom 200 with an intrinsic height of 2 gives a
                    // strip from 198 to 200, the gap getItemOffsets added.
                    val top = bottom - divider.intrinsicHeight
                    divider.setBounds(left, top, right, bottom)
                    divider.draw(canvas)
                }
    }

    private fun RecyclerView.getBottom(child: View): Int {
        getDecoratedBoundsWithMargins(child, bounds)
        // Adding translationY makes the divider follow an item that is being moved by an
        // animation.
        return bounds.bottom + child.translationY.roundToInt()
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // The indexed set calls Rect.set(left, top, right, bottom), so only the bottom offset is
        // non-zero.
        outRect[0, 0, 0] = if (hasDivider(view, parent)) {
            divider.intrinsicHeight
        } else {
            0
        }
    }

    private fun hasDivider(view: View, parent: RecyclerView): Boolean {
        val position = parent.getChildAdapterPosition(view)
        // Requires an adapter to be attached; the !! throws otherwise.
        val isLastItem = (position == parent.adapter!!.itemCount - 1)
        val viewHolder = parent.getChildViewHolder(view)
        // The next item's view type is read from the adapter, so the result does not depend on
        // whether that item has been laid out yet.
        val isSameViewType = !isLastItem &&
                viewHolder.itemViewType == parent.adapter!!.getItemViewType(position + 1)
        return !isLastItem && isSameViewType
    }

    /**
     * A null dividerRes falls back to list_divider, resolved with the context theme.
     */
    private fun Context.getDrawable(dividerRes: Int?): Drawable {
        val defaultDivider = R.drawable.list_divider
        val resId = dividerRes ?: defaultDivider
        return resources.getDrawable(resId, theme)
    }
}
