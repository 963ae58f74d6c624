/*
 * Holder built around an empty View, so item types with no mapping render as blank rows.
 */
package com.m360.android.feed.ui.view.adapter

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

class UnknownViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    companion object {
        fun create(parent: ViewGroup) = UnknownViewHolder(View(parent.context))
    }
}
