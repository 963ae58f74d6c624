/*
 * Holds a plain row inflated from the spacer layout. It has no bind step, so the list only creates
 * it and shows the layout as it is.
 */
package com.m360.android.navigation.program.main.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.m360.android.R

internal class CourseSpacerViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    companion object {
        fun create(parent: ViewGroup) =
            CourseSpacerViewHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.view_course_spacer, parent, false)
            )
    }

}
