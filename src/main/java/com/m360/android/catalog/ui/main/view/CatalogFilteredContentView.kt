/*
 * A two-column vertical staggered grid of small training cards, backed by a TrainingAdapter that
 * it creates and keeps. Callers set the click listener and the training list, and both are passed
 * straight to that adapter.
 */
package com.m360.android.catalog.ui.main.view

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.m360.android.catalog.R
import com.m360.android.design.list.MarginItemDecoration
import com.m360.android.design.training.TrainingViewHolder
import com.m360.mobile.design.TrainingUiModel

class CatalogFilteredContentView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    /**
     * The listener property and setContent read and write this adapter, so it must exist before
     * init assigns it to the RecyclerView.
     */
    private val trainingAdapter = TrainingAdapter(TrainingViewHolder.Mode.SMALL)

    var listener: TrainingAdapter.Listener?
        get() = trainingAdapter.listener
        set(value) {
            trainingAdapter.listener = value
        }

    init {
        val margin = resources.getDimensionPixelSize(R.dimen.recycler_view_inter_margin)

        val staggeredGridLayoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        staggeredGridLayoutManager.gapStrategy = StaggeredGridLayoutManager.GAP_HANDLING_MOVE_ITEMS_BETWEEN_SPANS
        layoutManager = staggeredGridLayoutManager
        // Only the right side is padded, and clipToPadding is off, so cards scroll through that
        // strip instead of being cut at its edge.
        setPadding(0, 0, margin, 0)
        clipToPadding = false
        addItemDecoration(MarginItemDecoration(margin, margin, bottom = margin))
        adapter = trainingAdapter
    }

    /**
     * Hands over the whole list; the adapter decides how rows change.
     */
    fun setContent(trainings: List<TrainingUiModel>) { trainingAdapter.trainings = trainings }
}
