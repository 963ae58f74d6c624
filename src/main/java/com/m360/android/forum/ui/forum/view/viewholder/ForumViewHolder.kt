/*
 * Base holder for every forum row, wrapping each item view in a FrameLayout with a translucent
 * overlay so rows can be dimmed when not selected. Subclasses pass their inflated view up; the
 * constructor wraps it before RecyclerView sees it, so itemView is the wrapper and the overlay is
 * found by id inside it. setSelected then toggles only that overlay.
 */
package com.m360.android.forum.ui.forum.view.viewholder

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.m360.android.design.resolveAttribute
import com.m360.android.forum.R

abstract class ForumViewHolder(view: View) : RecyclerView.ViewHolder(wrapView(view)) {

    /**
     * Looked up on itemView, the wrapper, which works because wrapView assigned this id to the
     * overlay.
     */
    private val unselectedOverlay: View = itemView.findViewById(R.id.unselectedOverlay)

    fun setSelected(selected: Boolean) {
        // Selected hides the overlay to show the row at full strength; unselected shows it to dim
        // the row.
        unselectedOverlay.visibility = if (selected) View.GONE else View.VISIBLE
    }

    companion object {
        /**
         * At 0.65 the overlay lets about a third of the row show through.
         */
        private const val OVERLAY_ALPHA = .65f

        // Stacks a translucent overlay above the view, shown while the item is not selected
        private fun wrapView(view: View): View {
            val unselectedOverlay = View(view.context).apply {
                id = R.id.unselectedOverlay
                setBackgroundColor(
                    ContextCompat.getColor(
                        context,
                        view.context.resolveAttribute(android.R.attr.colorBackground).resourceId
                    )
                )
                alpha = OVERLAY_ALPHA
            }
            return FrameLayout(view.context).apply {
                // The wrapper wraps its content height, so the row keeps the height of the wrapped
                // view.
                layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                addView(
                    view,
                    ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT
                    )
                )
                // Added after the content view so it is drawn above it in the FrameLayout.
                addView(
                    unselectedOverlay,
                    ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT
                    )
                )
            }
        }
    }
}
