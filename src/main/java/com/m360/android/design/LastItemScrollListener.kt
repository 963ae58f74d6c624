/*
 * Scroll listener that calls back as the list nears its end. Each scroll estimates a position just
 * past the last visible item. It fires when that value has grown since the previous scroll and is
 * within anticipatedItems of the item count.
 */
package com.m360.android.design

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

class LastItemScrollListener(
    private val layoutManager: RecyclerView.LayoutManager,
    private val anticipatedItems: Int = 0,
    private val callback: () -> Unit,
) : RecyclerView.OnScrollListener() {

    private var lastVisibleItem: Int = -1

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        // Example: first visible 15, 5 children, 20 items, anticipatedItems 2. That gives 20,
        // which is at least 18, so it fires. A later scroll that again gives 20 does not.
        val currentLastItem = layoutManager.childCount + findFirstVisibleItemPosition()
        if (currentLastItem > lastVisibleItem &&
            currentLastItem >= layoutManager.itemCount - anticipatedItems
        ) {
            callback()
        }
        lastVisibleItem = currentLastItem
    }

    private fun findFirstVisibleItemPosition(): Int {
        return when (layoutManager) {
            is LinearLayoutManager -> layoutManager.findFirstVisibleItemPosition()
            is StaggeredGridLayoutManager -> layoutManager.findFirstVisibleItemPositions(null)
                .filter { it != RecyclerView.NO_POSITION }
                .maxOrNull() ?: RecyclerView.NO_POSITION

            is GridLayoutManager -> layoutManager.findFirstVisibleItemPosition()
            else -> throw UnsupportedOperationException(
                "${layoutManager::class.simpleName} is not supported"
            )
        }
    }
}
