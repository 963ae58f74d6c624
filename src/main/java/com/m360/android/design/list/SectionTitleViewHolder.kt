/*
 * ViewHolder that shows one section title string. create inflates view_section_title without
 * attaching it to the parent, because RecyclerView attaches item views itself.
 */
package com.m360.android.design.list

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.m360.android.design.R

class SectionTitleViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    private val statusView: TextView = itemView.findViewById(R.id.title)

    /**
     * paddingRes is a dimension resource id; only the left and right padding change, while the top
     * and bottom padding are kept.
     */
    fun setHorizontalPaddingRes(paddingRes: Int) {
        val padding = itemView.resources.getDimensionPixelSize(paddingRes)
        itemView.setPadding(padding, itemView.paddingTop, padding, itemView.paddingBottom)
    }

    fun bind(status: String) {
        statusView.text = status
    }

    companion object {
        fun create(parent: ViewGroup) = SectionTitleViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.view_section_title, parent, false)
        )
    }
}
