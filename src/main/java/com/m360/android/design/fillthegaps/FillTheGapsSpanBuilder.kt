package com.m360.android.design.fillthegaps

import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import androidx.core.text.HtmlCompat
import com.m360.android.design.fillthegaps.FillTheGaps.Companion.GAP_REGEX
import kotlin.text.Regex

/**
 * Builds correct text depending on [FillTheGaps] state
 */
class FillTheGapsSpanBuilder(private val spanProvider: SpanProvider) {

    fun build(fillTheGaps: FillTheGaps): Spannable {
        val html = convertHtmlToText(fillTheGaps)
        // Each gap sits between part i and part i + 1 and gets index i. Gaps are numbered in order
        // of appearance, not by the digits inside the tag. Parts are cut from the parsed text, so
        // they keep its HTML styling.
        var partStart = 0
        val parts = html.split(PLACEHOLDER).map { part ->
            html.subSequence(partStart, partStart + part.length).also { partStart += part.length + PLACEHOLDER.length }
        }
        val spannable = SpannableStringBuilder()
        parts.forEachIndexed { index, part ->
            spannable.append(part)
            // No gap follows the last part.
            if (index < parts.lastIndex) {
                spannable.appendAnswerWithSpan(index, fillTheGaps)
                spannable.appendCorrectionWithSpan(index, fillTheGaps)
            }
        }
        if (spanProvider.shouldAddExtraLine()) {
            //Force the renderer to add an extra line at the end of the text as the gap can be place on last line require min line height
            spannable.append("\n")
        }
        // Returns an immutable spannable instead of the builder.
        return SpannableString.valueOf(spannable)
    }

    private fun convertHtmlToText(fillTheGaps: FillTheGaps): Spanned {
        // The tags are swapped for a plain marker before HTML parsing, so the markup cannot turn
        // the gaps into underlined text.
        val textWithPlaceholders = fillTheGaps.htmlText.replace(Regex(GAP_REGEX), PLACEHOLDER)
        return HtmlCompat.fromHtml(textWithPlaceholders, HtmlCompat.FROM_HTML_MODE_LEGACY)
    }

    private fun SpannableStringBuilder.appendAnswerWithSpan(
        index: Int,
        fillTheGaps: FillTheGaps
    ) {
        val start = length
        val answer = fillTheGaps.answers[index]
        val answerOrPlaceHolder = answer ?: NO_ANSWER
        // A gap with no entry in corrections counts as correct.
        val isCorrect = fillTheGaps.corrections[index] == null
        val isSelected = fillTheGaps.selectedGapIndex == index
        // The spans cover exactly the appended text, from start to the new length.
        append(answerOrPlaceHolder)
        spanProvider.getAnswerSpans(answer, index, isSelected, isCorrect).forEach {
            setSpan(it, start, length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }

    private fun SpannableStringBuilder.appendCorrectionWithSpan(
        index: Int,
        fillTheGaps: FillTheGaps
    ) {
        // Nothing is appended when there is no correction for this gap or the provider gives no
        // correction spans.
        val correction = fillTheGaps.corrections[index] ?: return
        val spans = spanProvider.getCorrectionSpan() ?: return
        val start = length
        append(correction)
        spans.forEach {
            setSpan(it, start, length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }

    private companion object {
        const val PLACEHOLDER = "##{}##"
        /**
         * Six non-breaking spaces give an unanswered gap a visible width that text layout does not
         * collapse.
         */
        const val NO_ANSWER = "\u00A0\u00A0\u00A0\u00A0\u00A0\u00A0"
    }

    /**
     * Provide styled span for a concrete text view type
     */
    interface SpanProvider {

        /**
         * Provide span for gap answer
         *
         * @param answer answer to display. Can be null
         * @param gapIndex distinguish gaps
         * @param isCorrect help span to correctly style based on answer correctness
         * @param isSelected tells if the gap is currently selected
         */
        fun getAnswerSpans(
            answer: String?,
            gapIndex: Int,
            isSelected: Boolean,
            isCorrect: Boolean
        ): List<Any>

        /**
         * Provide span for correction display
         */
        fun getCorrectionSpan(): List<Any>? = null

        /**
         * Tells if an extra line must be added at the end of the textView. This is workaround that add enough space to drawn gap border if they are display on the end of the textView
         */
        fun shouldAddExtraLine(): Boolean
    }
}
