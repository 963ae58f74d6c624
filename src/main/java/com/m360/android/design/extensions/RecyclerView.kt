package com.m360.android.design.extensions

import androidx.annotation.DimenRes
import androidx.recyclerview.widget.RecyclerView
import com.m360.android.design.list.MarginItemDecoration

/**
 * Add horizontal margin to [RecyclerView] item.
 *
 * @param marginRes margin for RecyclerView
 */
fun RecyclerView.addMarginForHorizontalScroll(@DimenRes marginRes: Int) {
    // The same margin goes to three positions and zero to the fourth, on every item.
    addItemDecoration(MarginItemDecoration(resources,marginRes,marginRes,0,marginRes))

}
