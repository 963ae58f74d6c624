/*
 * Measures and draws a replacement span. getSize widens the measured text by paddingHorizontal on
 * each side and, when it is given font metrics, pushes them out by paddingVertical above and below
 * so the line grows taller. draw calls getSize again for the width, paints the drawable over that
 * box, and draws the text shifted right by the left padding on the original baseline.
 */
package com.m360.android.player.courseelements.ui.fillthegaps.question.view

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.text.style.ReplacementSpan

/**
 * Draws an answered gap: its text centred on the drawable, padded on each side.
 */
internal class AnsweredQuestionSpan(
    private val drawable: Drawable,
    private val paddingHorizontal: Int,
    private val paddingVertical: Int,
    private val lineSpacing: Float
) : ReplacementSpan() {

    override fun getSize(
        paint: Paint,
        text: CharSequence,
        start: Int,
        end: Int,
        fm: Paint.FontMetricsInt?
    ): Int {
        fm?.apply {
            paint.getFontMetricsInt(this)
            // Ascent and top are negative because they lie above the baseline, so subtracting
            // moves them up; for example, an ascent of -30 with a padding of 8 becomes -38.
            ascent -= paddingVertical
            top -= paddingVertical
            descent += paddingVertical
            bottom += paddingVertical
        }
        return paint.measureText(text, start, end).toInt() + paddingHorizontal * 2
    }

    override fun draw(
        canvas: Canvas,
        text: CharSequence,
        start: Int,
        end: Int,
        x: Float,
        top: Int,
        y: Int,
        bottom: Int,
        paint: Paint
    ) {
        val width = getSize(paint, text, start, end, null)
        // The drawable's bottom edge is raised by lineSpacing, truncated to whole pixels.
        drawable.setBounds(x.toInt(), top, x.toInt() + width, bottom - lineSpacing.toInt())
        drawable.draw(canvas)
        canvas.drawText(text, start, end, x + paddingHorizontal, y.toFloat(), paint)
    }
}
