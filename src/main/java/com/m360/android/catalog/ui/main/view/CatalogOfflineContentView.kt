/*
 * A RecyclerView that sets up a vertical linear layout and its own offline content adapter on
 * creation. It then forwards the content list and the listener straight into that adapter.
 */
package com.m360.android.catalog.ui.main.view

import android.content.Context
import android.util.AttributeSet

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.m360.mobile.design.TrainingUiModel

class CatalogOfflineContentView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {
    private val contentAdapter = CatalogOfflineContentAdapter()

    init {
        layoutManager = LinearLayoutManager(context)
        adapter = contentAdapter
    }

    /**
     * Delegates to the adapter's property, so reads and writes go directly to
     * contentAdapter.listener.
     */
    var listener: Listener? by contentAdapter::listener

    fun setContent(trainings: List<TrainingUiModel>) {
        contentAdapter.trainings = trainings
    }

    interface Listener {
        fun onTrainingClick(trainingUiModel: TrainingUiModel)
        fun onTrainingFavoriteClick(trainingUiModel: TrainingUiModel)
        fun onTryAgainClick()
    }
}
