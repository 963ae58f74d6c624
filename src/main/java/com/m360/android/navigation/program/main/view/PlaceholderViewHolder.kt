/*
 * Wraps a design-system placeholder in a list row. create inflates the holder layout, the
 * constructor finds the placeholder view once, and bind passes each item's ui model straight to
 * that view.
 */
package com.m360.android.navigation.program.main.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.m360.android.R
import com.m360.android.design.list.PlaceholderView
import com.m360.android.design.list.PlaceholderViewUiModel

internal class PlaceholderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    private val placeholderView: PlaceholderView = itemView.findViewById(R.id.placeholder)

    fun bind(uiModel: PlaceholderViewUiModel) {
        placeholderView.setContent(uiModel)
    }

    companion object {
        fun create(parent: ViewGroup): PlaceholderViewHolder {
            val itemView = LayoutInflater.from(parent.context)
                .inflate(R.layout.view_placeholder_holder, parent, false)
            // The view is inflated unattached, so the RecyclerView adds it itself.
            return PlaceholderViewHolder(itemView)
        }
    }

}
