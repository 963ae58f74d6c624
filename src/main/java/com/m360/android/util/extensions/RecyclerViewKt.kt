/*
 * Adds RecyclerView helpers: one finds the adapter position a SnapHelper currently snaps to, and
 * the other adds a divider between items of a linear layout.
 */
package com.m360.android.util.extensions

import androidx.annotation.DrawableRes
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper
import com.m360.android.util.ui.ConditionalDividerItemDecoration

/**
 * The result is -1 when no layout manager is attached or no view is snapped.
 */
fun SnapHelper.getSnapPosition(recyclerView: RecyclerView) =
    recyclerView.layoutManager?.let { layoutManager ->
        findSnapView(layoutManager)?.let { snapView ->
            layoutManager.getPosition(snapView)
        } ?: -1
    } ?: -1

fun RecyclerView.addInbetweenDivider(@DrawableRes drawableResId: Int) {
    // Without a LinearLayoutManager, nothing is added.
    val orientation = (layoutManager as? LinearLayoutManager)?.orientation ?: return
    val isReverse = (layoutManager as? LinearLayoutManager)?.reverseLayout ?: false
    addItemDecoration(
        ConditionalDividerItemDecoration(context, orientation).apply {
            setConditionToShowDivider {
                // The value skipped depends on direction. With 3 children and no reverse, 0 and 1
                // pass but 2 fails, and reverse skips 0 instead.
                if (isReverse) it > 0 else it < childCount - 1
            }
            context.getDrawable(drawableResId)?.let { setDrawable(it) }
        }
    )
}
