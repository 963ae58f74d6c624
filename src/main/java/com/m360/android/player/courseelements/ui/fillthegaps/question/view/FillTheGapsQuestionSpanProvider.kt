/*
 * Supplies the spans that FillTheGapsSpanBuilder puts on each gap of the question text: a
 * placeholder drawable for unanswered gaps and a padded answered drawable otherwise. Drawables and
 * dimensions are loaded once from the context at construction and are shared by every span it
 * returns.
 */
package com.m360.android.player.courseelements.ui.fillthegaps.question.view

import android.content.Context
import android.graphics.drawable.Drawable

import androidx.core.content.ContextCompat

import com.m360.android.design.fillthegaps.FillTheGapsSpanBuilder
import com.m360.android.player.R

internal class FillTheGapsQuestionSpanProvider(context: Context) : FillTheGapsSpanBuilder.SpanProvider {

    override fun shouldAddExtraLine() = false

    private val unansweredDrawable: Drawable = ContextCompat
        .getDrawable(context, R.drawable.ic_fillthegaps_placeholder)!!
        .apply {
            // Only the placeholder gets square bounds here; the answered drawable's sizing is left
            // to AnsweredQuestionSpan with its padding.
            val size = context.resources.getDimensionPixelSize(R.dimen.ftb_placeholder_size)
            setBounds(0, 0, size, size)
        }

    private val answeredDrawable = ContextCompat
        .getDrawable(context, R.drawable.ic_fillthegaps_answered)!!

    private val paddingHorizontal = context.resources
        .getDimensionPixelSize(R.dimen.fillthegaps_padding_horizontal)

    private val lineSpacing = context.resources
        .getDimension(R.dimen.fillthegaps_question_linespacing)

    /**
     * The span depends only on whether the answer is null, so an empty string still counts as
     * answered, and gapIndex, isSelected and isCorrect are ignored.
     */
    override fun getAnswerSpans(
        answer: String?,
        gapIndex: Int,
        isSelected: Boolean,
        isCorrect: Boolean
    ): List<Any> = listOf(
        if (answer == null) {
            UnansweredQuestionSpan(unansweredDrawable)
        } else {
            // No vertical padding is added, and the line spacing is passed as a float pixel value.
            AnsweredQuestionSpan(
                drawable = answeredDrawable,
                paddingHorizontal = paddingHorizontal,
                paddingVertical = 0,
                lineSpacing = lineSpacing
            )
        }
    )
}
