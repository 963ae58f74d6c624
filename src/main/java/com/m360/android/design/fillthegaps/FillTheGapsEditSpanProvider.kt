/*
 * Builds the spans for one editable gap. The first is a replacement span that draws the gap's
 * background and its centered answer. The second is a clickable span that passes the gap index to
 * an optional listener. The builder calls getAnswerSpans once per gap and sets both spans over the
 * answer text. Here shouldAddExtraLine returns true, so a newline at the end leaves room for a gap
 * border on the last line.
 */
package com.m360.android.design.fillthegaps

import android.content.Context
import androidx.core.content.ContextCompat
import com.m360.android.design.R

/**
 * Provide styled span and clickable span
 *
 * @param lineSpacing spacing between lines in pixel
 */
class FillTheGapsEditSpanProvider(
    private val context: Context,
    private val listener: Listener?,
    private val lineSpacing: Float
) : FillTheGapsSpanBuilder.SpanProvider {

    override fun getAnswerSpans(
        answer: String?,
        gapIndex: Int,
        isSelected: Boolean,
        isCorrect: Boolean
    ): List<Any> {
        // A selected gap gets the selected background; otherwise takeIf yields null and the elvis
        // falls back to the unselected one.
        val background = R.drawable.bg_fillthegaps_selected.takeIf { isSelected }
            ?: R.drawable.bg_fillthegaps_unselected
        val drawable = ContextCompat.getDrawable(context, background)!!
        val paddingHorizontal = context.resources.getDimensionPixelSize(
            R.dimen.fillthegaps_padding_horizontal
        )
        val paddingVertical = context.resources.getDimensionPixelSize(
            R.dimen.fillthegaps_padding_vertical
        )
        // Only a selected gap overrides the text color; null leaves the paint's existing color
        // when the span draws.
        val textColor = ContextCompat.getColor(context, R.color.darkNight)
            .takeIf { isSelected }
        val minWidth = context.resources.getDimensionPixelSize(R.dimen.fillthegaps_min_width)
        return listOf(
            FillTheGapsEditAppearanceSpan(
                drawable = drawable,
                paddingHorizontal = paddingHorizontal,
                paddingVertical = paddingVertical,
                lineSpacing = lineSpacing,
                textColor = textColor,
                minWidth = minWidth
            ),
            FillTheGapsEditClickableSpan(gapIndex) { listener?.onSpanClick(it) }
        )
    }

    override fun shouldAddExtraLine() = true

    /**
     * Receive [FillTheGapsEditClickableSpan] click notification
     */
    interface Listener {
        /**
         * Handle [FillTheGapsEditClickableSpan] click listener
         *
         * @param gapIndex clicked gap index
         */
        fun onSpanClick(gapIndex: Int)
    }
}
