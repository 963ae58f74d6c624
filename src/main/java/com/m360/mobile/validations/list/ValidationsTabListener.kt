/*
 * Swaps the adapter between the pending and done lists of a single Content snapshot as tabs
 * change, and scrolls the list back to the top when the current tab is tapped again.
 */
package com.m360.mobile.validations.list

import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.m360.mobile.validations.validations.ui.list.ValidationsContract

internal class ValidationsTabListener(
    private val recyclerView: RecyclerView,
    private val adapter: ValidationsAdapter,
    private val model: ValidationsContract.UiModel.Content
) : TabLayout.OnTabSelectedListener {

    override fun onTabReselected(tab: TabLayout.Tab) {
        recyclerView.smoothScrollToPosition(0)
    }

    override fun onTabUnselected(tab: TabLayout.Tab) = Unit

    override fun onTabSelected(tab: TabLayout.Tab) {
        // Only positions 0 and 1 are mapped; selecting any other tab leaves the adapter's items
        // unchanged.
        when (tab.position) {
            0 -> adapter.items = model.pending
            1 -> adapter.items = model.done
        }
    }
}
