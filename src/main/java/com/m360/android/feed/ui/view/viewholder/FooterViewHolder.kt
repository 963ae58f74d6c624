/*
 * Holds the feed's footer row, which has no data to bind. create inflates the footer layout
 * unattached, and RecyclerView adds the view to the parent itself.
 */
package com.m360.android.feed.ui.view.viewholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.m360.android.feed.R

class FooterViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    companion object {
        fun create(parent: ViewGroup): FooterViewHolder {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.view_feed_item_footer, parent, false)
            return FooterViewHolder(view)
        }
    }
}
