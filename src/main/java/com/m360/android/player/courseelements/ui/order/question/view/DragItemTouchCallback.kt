/*
 * Lets a RecyclerView's items be dragged vertically and reports each move to onItemMovedListener
 * as a pair of from and to adapter positions. Returning true from onMove tells ItemTouchHelper the
 * move happened, so the listener is expected to move the item in the adapter.
 */
package com.m360.android.player.courseelements.ui.order.question.view

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

// Items are dragged up and down only, from their handle; swiping does nothing.
internal class DragItemTouchCallback : ItemTouchHelper.Callback() {

    var onItemMovedListener: ((fromPosition: Int, toPosition: Int) -> Unit)? = null

    override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int =
        makeMovementFlags(ItemTouchHelper.UP or ItemTouchHelper.DOWN, 0)

    /**
     * Because long press is off, a drag starts only when startDrag is called on the helper.
     */
    override fun isLongPressDragEnabled() = false

    override fun isItemViewSwipeEnabled() = false

    override fun onMove(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder
    ): Boolean {
        // A position may be NO_POSITION (-1) while the adapter is updating; both values are passed
        // on as they are.
        onItemMovedListener?.invoke(viewHolder.adapterPosition, target.adapterPosition)
        return true
    }

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) = Unit
}
