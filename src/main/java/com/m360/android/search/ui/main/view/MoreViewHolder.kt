/*
 * Builds the load-more row's view holder from R.layout.view_load_more; the adapter binds no data
 * to it.
 */
package com.m360.android.search.ui.main.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.m360.android.search.R

internal class MoreViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    companion object Factory {
        fun create(parent: ViewGroup): MoreViewHolder {
            val layoutInflater = LayoutInflater.from(parent.context)
            // Passing attachToRoot as false lets the RecyclerView attach the view itself while
            // still giving it the parent's layout params.
            val itemView = layoutInflater.inflate(R.layout.view_load_more, parent, false)
            return MoreViewHolder(itemView)
        }
    }

}
