/*
 * RecyclerView adapter that shows each matched pair of a linker correction as one card. A single
 * factory builds every view holder, so `viewType` is unused and all rows share one layout.
 */
package com.m360.android.player.courseelements.ui.linker.correction

import android.content.Context
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import kotlin.properties.Delegates

internal class LinkerCorrectionAdapter(context: Context) :
    RecyclerView.Adapter<LinkerCorrectionViewHolder>() {

    /**
     * Any assignment to the list, even an equal one, rebinds every row through
     * `notifyDataSetChanged`. There are no per-item change events.
     */
    var items by Delegates.observable(emptyList<LinkerCorrectionUiModel.Item>()) { _, _, _ ->
        notifyDataSetChanged()
    }

    private val factory = LinkerCorrectionViewHolder.Factory(context)

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LinkerCorrectionViewHolder {
        return factory.create(parent)
    }

    override fun onBindViewHolder(holder: LinkerCorrectionViewHolder, position: Int) {
        holder.bind(items[position])
    }
}
