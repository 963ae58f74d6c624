/*
 * Replaces a gap's text with a box: a background drawable padded around the text, optionally
 * pushed right by marginLeft, with the text centred inside it. getSize reserves the width and
 * taller line metrics. draw recomputes that width to place the drawable and the text.
 */
package com.m360.android.player.courseelements.ui.fillthegaps.correction.view

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.text.style.ReplacementSpan

internal class FillTheGapsEditAppearanceSpan(
    private val drawable: Drawable,
    private val paddingHorizontal: Int,
    private val paddingVertical: Int,
    private val textColor: Int,
    private val lineSpacing: Float
) : ReplacementSpan() {
    var marginLeft: Int = 0

    override fun getSize(
        paint: Paint,
        text: CharSequence,
        start: Int,
        end: Int,
        fm: Paint.FontMetricsInt?
    ): Int {
        // Growing the font metrics by the vertical padding on both sides makes the line tall
        // enough to hold the padded background.
        fm?.apply {
            ascent -= paddingVertical
            top -= paddingVertical
            descent += paddingVertical
            bottom += paddingVertical
        }
        val textWidth = paint.measureText(text, start, end).toInt()
        // For example, 40 px of text with 8 px horizontal padding and a 12 px margin reserves 40 +
        // 16 + 12 = 68 px.
        return textWidth + paddingHorizontal * 2 + marginLeft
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
        val left = x + marginLeft
        // Passing null metrics lets draw reuse the width calculation without growing any line
        // metrics a second time.
        val drawableWidth = getSize(paint, text, start, end, null) - marginLeft
        val drawableRight = (left + drawableWidth).toInt()
        // The drawable stops lineSpacing pixels above the line bottom, which leaves that strip
        // uncovered.
        val drawableBottom = bottom - lineSpacing.toInt()
        drawable.setBounds(left.toInt(), top, drawableRight, drawableBottom)
        drawable.draw(canvas)
        paint.color = textColor
        val textWidth = paint.measureText(text, start, end)
        // Centres the text in the drawable. With a 56 px drawable and 40 px of text, the text
        // starts 8 px in.
        val textPadding = (drawableWidth - textWidth) / 2

        canvas.drawText(text, start, end, left + textPadding, y.toFloat(), paint)
    }

}
