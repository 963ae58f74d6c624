/*
 * Shows a list of course element models in a RecyclerView and sends clicks to an optional
 * callback, but only for elements marked clickable.
 */
package com.m360.android.navigation.course.view

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.m360.android.design.course.CourseElementUiModel
import com.m360.android.design.course.CourseElementViewHolder
import kotlin.properties.Delegates

class CourseElementAdapter : RecyclerView.Adapter<CourseElementViewHolder>() {

    /**
     * Only assigning a new list triggers a redraw, and every assignment redraws all rows because
     * no item-level diff is made.
     */
    var elements: List<CourseElementUiModel> by Delegates.observable(emptyList()) { _, _, _ ->
        this.notifyDataSetChanged()
    }
    var listener: ((CourseElementUiModel) -> Unit)? = null

    private val listenerInterface = object : CourseElementViewHolder.Listener {
        override fun onCourseElementClick(model: CourseElementUiModel) {
            listener?.invoke(model)
        }
    }

    override fun getItemCount(): Int =
            elements.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CourseElementViewHolder =
            CourseElementViewHolder.create(parent)

    override fun onBindViewHolder(holder: CourseElementViewHolder, position: Int) {
        val model = elements[position]
        // Holders are recycled, so the listener is set on every bind; a non-clickable row must
        // clear any listener left over from an earlier clickable row.
        holder.listener = if (model.isClickable) listenerInterface else null
        holder.bind(model)
    }
}
