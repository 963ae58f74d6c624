/*
 * Feeds a RecyclerView with an offline header at position 0, followed by one row per training, so
 * adapter positions sit one ahead of indexes in the trainings list. The view type of each position
 * decides which of the two holder kinds is inflated. Clicks leave through listener: the header's
 * retry button reads it at click time, while each training row gets a wrapper built from the
 * listener set when its holder is created.
 */
package com.m360.android.catalog.ui.main.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.m360.android.catalog.R
import com.m360.android.design.training.OfflineModeHeaderView
import com.m360.android.design.training.TrainingViewHolder
import com.m360.mobile.design.TrainingUiModel

import kotlin.properties.Delegates

internal class CatalogOfflineContentAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var listener: CatalogOfflineContentView.Listener? = null

    /**
     * Every assignment, even of an equal list, calls notifyDataSetChanged, so the whole list,
     * header included, is rebound.
     */
    var trainings: List<TrainingUiModel> by Delegates.observable(listOf()) { _, _, _ ->
        notifyDataSetChanged()
    }

    // One extra item for the offline header at position 0
    override fun getItemCount(): Int = trainings.size + 1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            VIEW_TYPE_HEADER -> createHeaderViewHolder(parent)
            VIEW_TYPE_TRAINING -> createTrainingViewHolder(parent)
            else -> throw IllegalArgumentException("Unsupported view type : $viewType")
        }
    }

    private fun createHeaderViewHolder(parent: ViewGroup): HeaderViewHolder {
        val headerVH = HeaderViewHolder.create(parent)
        // The lambda looks up listener on each click, so a listener set after this header was
        // created still receives retry clicks.
        headerVH.offlineHeaderView.setRetryClickListener { listener?.onTryAgainClick() }
        return headerVH
    }

    private fun createTrainingViewHolder(parent: ViewGroup): TrainingViewHolder {
        val trainingVH = TrainingViewHolder.Factory.create(parent, TrainingViewHolder.Mode.HORIZONTAL)
        val padding = parent.resources.getDimensionPixelSize(R.dimen.training_horizontal_padding)
        val bottomPadding = parent.resources.getDimensionPixelSize(R.dimen.recycler_view_inter_margin)
        trainingVH.itemView.setPadding(padding, 0, padding, bottomPadding)
        // This runs once per holder, so if listener is null here the row keeps a null listener
        // until RecyclerView creates a new holder. Set listener before the first layout.
        trainingVH.listener = listener?.run { CatalogOfflineTrainingListener(listener = this) }
        return trainingVH
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The header needs no binding. For a training row, position 3 maps to trainings[2] because
        // of the header offset.
        if (position == 0) return
        val training = trainings[position - 1]
        (holder as TrainingViewHolder).bind(training)
    }

    override fun getItemViewType(position: Int): Int {
        return if (position == 0) VIEW_TYPE_HEADER else VIEW_TYPE_TRAINING
    }

    private class HeaderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val offlineHeaderView: OfflineModeHeaderView = itemView.findViewById(R.id.offlineHeader)

        companion object {
            fun create(parent: ViewGroup): HeaderViewHolder {
                val view = LayoutInflater.from(parent.context)
                        .inflate(R.layout.view_catalog_offline_header, parent, false)
                return HeaderViewHolder(view)
            }
        }
    }

    companion object {
        const val VIEW_TYPE_HEADER = 0
        const val VIEW_TYPE_TRAINING = 1
    }
}
