/*
 * Shows a preview row for a course element: its type icon, title, author and reaction count. The
 * caller can attach a click handler to the reaction count, and the count's drawables are greyed
 * out while no handler is set. bind and setOnReactionsRecapClickListener are independent, and the
 * grey state follows only the listener.
 */
package com.m360.android.feed.ui.view.viewholder.component

import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.m360.android.feed.R
import com.m360.android.feed.ui.model.component.CourseElementPreviewUiModel

class CourseElementPreviewViewHolder(
    val view: View,
) {
    private val iconView: ImageView = view.findViewById(R.id.icon)
    private val titleView: TextView = view.findViewById(R.id.title)
    private val authorView: TextView = view.findViewById(R.id.author)
    private val reactionsView: TextView = view.findViewById(R.id.reactions)

    fun bind(uiModel: CourseElementPreviewUiModel) {
        iconView.setImageResource(uiModel.elementTypeIcon)
        titleView.text = uiModel.title
        authorView.text = uiModel.authorName
        reactionsView.text = uiModel.reactionsCount
        // A null count hides the reactions view instead of showing it with empty text.
        reactionsView.visibility = if (uiModel.reactionsCount == null) View.GONE else View.VISIBLE
    }

    fun setOnReactionsRecapClickListener(listener: View.OnClickListener?) {
        reactionsView.setOnClickListener(listener)
        setReactionsViewGreyScaled(listener == null)
    }

    private fun setReactionsViewGreyScaled(isGreyScaled: Boolean) {
        reactionsView.compoundDrawables.forEach { drawable ->
            if (isGreyScaled) {
                drawable?.let {
                    val matrix = ColorMatrix()
                    // Saturation 0 renders each non-null compound drawable in grey, and
                    // clearColorFilter restores its colours once a listener is set.
                    matrix.setSaturation(0f)
                    it.colorFilter = ColorMatrixColorFilter(matrix)
                }
            } else {
                drawable?.clearColorFilter()
            }
        }
    }
}
