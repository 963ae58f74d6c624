/*
 * Shows a progress summary's elements as rows of a single kind. Assigning progressUiModel diffs
 * the old and new summaries and sends fine-grained change notifications instead of a full refresh.
 */
package com.m360.android.design.player.progress

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import kotlin.properties.Delegates

class PlayerProgressAdapter(
        val listener: Listener
) : RecyclerView.Adapter<PlayerProgressItemViewHolder>() {

    /**
     * The observer runs after the assignment, so getItemCount already reports the new size while
     * updates are dispatched. The diff runs on the assigning thread.
     */
    var progressUiModel: PlayerProgressSummaryUiModel by Delegates.observable(PlayerProgressSummaryUiModel(listOf())) { _, oldValue, newValue ->
        DiffUtil.calculateDiff(DefaultDiffCallback(oldValue, newValue))
                .dispatchUpdatesTo(this)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PlayerProgressItemViewHolder {
        // viewType is ignored, so every row uses the same layout.
        return PlayerProgressItemViewHolder.create(parent, listener)
    }

    override fun getItemCount() = progressUiModel.elements.size

    override fun onBindViewHolder(holder: PlayerProgressItemViewHolder, position: Int) {
        holder.bind(progressUiModel.elements[position])
    }

    interface Listener : PlayerProgressItemViewHolder.Listener
}
