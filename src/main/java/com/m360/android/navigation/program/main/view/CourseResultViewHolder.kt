/*
 * Binds one course result row in a list: the success-condition text plus a marker that shows a
 * green check when the condition is met and a grey lock otherwise. The create factory builds the
 * holder from its parent, and the constructor finds the child views once. Bind then runs one of
 * two styling paths. Each path sets every tint, text color, elevation and icon, so a recycled row
 * keeps nothing from the item it showed before.
 */
package com.m360.android.navigation.program.main.view

import android.annotation.SuppressLint
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.m360.android.R
import com.m360.android.navigation.program.main.model.CourseResult

internal class CourseResultViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    private val imageView: ImageView = itemView.findViewById(R.id.image)
    private val verticalBar: View = itemView.findViewById(R.id.verticalBar)
    private val innerCircle: View = itemView.findViewById(R.id.innerCircle)
    private val outterCircle: View = itemView.findViewById(R.id.outterCircle)
    private val textView: TextView = itemView.findViewById(R.id.text)

    /**
     * Both branches write the same set of properties. This matters because RecyclerView reuses
     * holders: a row first shown as succeeded and then rebound to a locked result is fully
     * restyled.
     */
    fun bind(courseResult: CourseResult) {
        textView.text = courseResult.successCondition
        if (courseResult.isSucceeded) {
            setupViewForSucceded()
        } else {
            setupViewForLocked()
        }
    }

    @SuppressLint("RestrictedApi")
    private fun setupViewForSucceded() {
        // Succeeded styling: a white outer ring around a green inner dot, a green bar and green
        // text, with the ring, dot and text raised to the shared elevation dimension.
        val elementsWithElevations = listOf(outterCircle, innerCircle, textView)

        verticalBar.backgroundTintList = getColor(R.color.caribbeanGreen)
        outterCircle.backgroundTintList = getColor(R.color.white)
        innerCircle.backgroundTintList = getColor(R.color.caribbeanGreen)
        textView.setTextColor(getColor(R.color.caribbeanGreen))

        elementsWithElevations.forEach {
            // getDimension returns the dimension in pixels, which is the unit elevation expects.
            it.elevation = itemView.resources.getDimension(R.dimen.program_detail_element_elevation)
        }

        imageView.setImageResource(R.drawable.ic_check)
        imageView.imageTintList = getColor(R.color.white)
    }

    @SuppressLint("RestrictedApi")
    private fun setupViewForLocked() {
        val elementsWithElevations = listOf(outterCircle, innerCircle, textView)
        val elementsWithBackground = listOf(verticalBar, outterCircle, innerCircle)

        elementsWithBackground.forEach {
            it.backgroundTintList = getColor(R.color.gallery)
        }
        textView.setTextColor(getColor(R.color.silverChalice))
        elementsWithElevations.forEach {
            // Zero elevation flattens the items that the succeeded path raised and removes their
            // shadows.
            it.elevation = 0f
        }
        imageView.setImageResource(R.drawable.ic_lock)
        imageView.imageTintList = getColor(R.color.silverChalice)
    }

    /**
     * Resolves a color resource against the item's context and wraps it in a single-color
     * ColorStateList. The tint setters and setTextColor both accept this type.
     */
    private fun getColor(@ColorRes resourceId: Int) = ColorStateList.valueOf(ContextCompat.getColor(itemView.context, resourceId))

    companion object {
        // Inflates with attachToRoot false, so the parent's layout params apply but RecyclerView
        // attaches the row itself.
        fun create(parent: ViewGroup) =
            CourseResultViewHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.view_course_result, parent, false)
            )
    }

}
