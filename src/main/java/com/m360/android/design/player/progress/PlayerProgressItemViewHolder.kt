/*
 * Binds one progress element into a row made of an icon, a title and a tinted background, and
 * passes clicks on that row to a listener. An element counts as accessible if it is highlighted,
 * active or finished, and this decides both its enabled state and how strongly it is dimmed.
 * Finished rows take their type's color, and all others take silverChalice. Clicks are split by
 * element id, and the id "end" goes to the end callback. Holders are built through create.
 */
package com.m360.android.design.player.progress

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.m360.android.design.R

class PlayerProgressItemViewHolder(
        itemView: View,
        private val listener: Listener,
) : RecyclerView.ViewHolder(itemView) {

    private val iconView: ImageView = itemView.findViewById(R.id.icon)
    private val titleView: TextView = itemView.findViewById(R.id.title)
    private val backgroundView: ImageView = itemView.findViewById(R.id.background)

    /**
     * Returns the background view once it has been tinted.
     */
    fun bind(element: PlayerProgressSummaryUiModel.Element): ImageView {
        // For example, an element that is neither highlighted, active nor finished is shown
        // disabled at 0.16 alpha.
        val isElementAccessible = element.isHighlight || element.isActive || element.isFinished
        val backgroundColorRes = when {
            element.isFinished -> element.type.finishedColorRes
            else -> R.color.silverChalice
        }
        val viewAlpha = if (isElementAccessible) 1f else 0.16f

        // Set again on every bind, so a recycled holder reports the element it now shows;
        // isEnabled false keeps touches from firing it.
        itemView.setOnClickListener { notifyClickToListener(element) }
        itemView.isEnabled = isElementAccessible
        itemView.isSelected = element.isActive
        titleView.text = element.title
        titleView.alpha = viewAlpha
        iconView.setImageResource(element.type.iconRes)
        // Three levels apply: active or highlighted gives 1, finished only gives 0.5, and anything
        // else gives 0.16.
        iconView.alpha = when {
            element.isActive || element.isHighlight -> 1f
            isElementAccessible -> 0.5f
            else -> 0.16f
        }
        backgroundView.alpha = viewAlpha
        backgroundView.imageTintList = ColorStateList.valueOf(itemView.resources.getColor(backgroundColorRes))
        return backgroundView
    }

    private fun notifyClickToListener(element: PlayerProgressSummaryUiModel.Element) {
        // The match is on the literal id "end", not on the END type.
        if (element.id == "end") {
            listener.onPlayerProgressEndItemClicked(this, element)
        } else {
            listener.onPlayerProgressItemClicked(this, element)
        }
    }

    interface Listener {

        fun onPlayerProgressEndItemClicked(
                viewHolder: PlayerProgressItemViewHolder,
                itemUiModel: PlayerProgressSummaryUiModel.Element
        )

        fun onPlayerProgressItemClicked(
                viewHolder: PlayerProgressItemViewHolder,
                itemUiModel: PlayerProgressSummaryUiModel.Element
        )
    }

    companion object {

        fun create(parent: ViewGroup, listener: Listener): PlayerProgressItemViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            // attachToRoot is false because RecyclerView attaches the row itself.
            val view = inflater.inflate(R.layout.item_course_progress, parent, false)
            return PlayerProgressItemViewHolder(view, listener)
        }
    }
}
