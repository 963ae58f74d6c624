/*
 * Supplies the spans that the shared fill-the-gaps span builder applies in correction mode. Each
 * user answer gets a correct or incorrect background, and each solution gets a correct-style span
 * shifted right by a margin. Selection, the answer text and the gap index play no part in the
 * styling.
 */
package com.m360.android.player.courseelements.ui.fillthegaps.correction.view

import android.content.Context
import androidx.core.content.ContextCompat
import com.m360.android.design.fillthegaps.FillTheGapsSpanBuilder
import com.m360.android.player.R

class FillTheGapsCorrectionSpanProvider(
    private val context: Context,
    private val lineSpacing: Float
) : FillTheGapsSpanBuilder.SpanProvider {

    override fun getAnswerSpans(
        answer: String?,
        gapIndex: Int,
        isSelected: Boolean,
        isCorrect: Boolean
    ): List<Any> = listOf(getSpan(isCorrect))

    override fun getCorrectionSpan(): List<Any> = listOf(
        getSpan(true).apply {
            // Only the solution span gets this margin, which keeps it apart from the user's
            // answer. The span's getSize counts the margin in its width.
            marginLeft = context.resources.getDimensionPixelSize(R.dimen.fillthegaps_correction_margin_left)
        }
    )

    override fun shouldAddExtraLine(): Boolean = true

    /**
     * Builds a new span and drawable lookup on every call, so setting the margin on one span
     * leaves the other spans untouched.
     */
    private fun getSpan(isCorrect: Boolean): FillTheGapsEditAppearanceSpan {
        val backgroundRes = if (isCorrect) R.drawable.bg_fillthegaps_correct else R.drawable.bg_fillthegaps_incorrect
        val background = ContextCompat.getDrawable(context, backgroundRes)!!
        val paddingHorizontal = context.resources.getDimensionPixelSize(R.dimen.fillthegaps_padding_horizontal)
        val paddingVertical = context.resources.getDimensionPixelSize(R.dimen.fillthegaps_padding_vertical)
        val textColor = ContextCompat.getColor(context, R.color.minShaft)
        return FillTheGapsEditAppearanceSpan(background, paddingHorizontal, paddingVertical, textColor, lineSpacing)
    }
}
