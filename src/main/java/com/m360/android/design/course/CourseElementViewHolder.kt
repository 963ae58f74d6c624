/*
 * Inflates one course element row, shows its icon and title, and forwards row clicks to an
 * optional Listener.
 */
package com.m360.android.design.course

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.m360.android.design.R

class CourseElementViewHolder(
    itemView: View
) : RecyclerView.ViewHolder(itemView) {

    var listener: Listener? = null

    private val iconView = itemView.findViewById<ImageView>(R.id.icon)
    private val titleView = itemView.findViewById<TextView>(R.id.title)

    fun bind(model: CourseElementUiModel) {
        iconView.setImageResource(model.icon)
        titleView.text = model.title
        // The listener is read at bind time, so one set later only takes effect on the next bind.
        listener?.apply {
            itemView.setOnClickListener {
                onCourseElementClick(model)
            }
        }
        // With no listener the row ignores clicks, even a handler left by an earlier bind.
        itemView.isClickable = listener != null
    }

    fun interface Listener {

        fun onCourseElementClick(model: CourseElementUiModel)
    }

    companion object {

        /**
         * attachToRoot is false because RecyclerView adds the item view itself.
         */
        fun create(parent: ViewGroup) = CourseElementViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.view_course_course_element,
                parent,
                false
            )
        )
    }
}
