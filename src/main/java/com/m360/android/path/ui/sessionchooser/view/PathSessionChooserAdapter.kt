/*
 * Adapts a list of session-chooser items to PathSessionViewHolder rows and forwards taps on them
 * to a replaceable handler.
 */
package com.m360.android.path.ui.sessionchooser.view

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.m360.mobile.path.ui.sessionchooser.PathSessionChooserContract

import kotlin.properties.Delegates

internal class PathSessionChooserAdapter : RecyclerView.Adapter<PathSessionViewHolder>() {

    /**
     * Every assignment, even of an equal list, redraws all rows through notifyDataSetChanged, with
     * no per-item diffing.
     */
    var items: List<PathSessionChooserContract.UiModel.Content.Item> by Delegates.observable(emptyList()) { _, _, _ ->
        notifyDataSetChanged()
    }

    var itemClickHandler: (PathSessionChooserContract.UiModel.Content.Item) -> Unit = {}

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PathSessionViewHolder =
        PathSessionViewHolder.create(parent)

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: PathSessionViewHolder, position: Int) {
        val item = items[position]
        // The lambda captures the item at this position, so the handler receives the item itself
        // rather than an index.
        holder.bind(item) { itemClickHandler(item) }
    }
}
