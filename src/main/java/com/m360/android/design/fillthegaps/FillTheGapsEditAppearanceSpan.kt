package com.m360.android.design.fillthegaps

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.text.style.ReplacementSpan
import kotlin.math.max

/**
 * Style and display a [TextView] gap.
 *
 * @param drawable background drawable used to display a gap
 * @param paddingHorizontal gap horizontal padding. Increase the gap's size
 * @param paddingVertical gap vertical padding. Can be negative to maintain current line height
 * @param lineSpacing spacing between lines in pixel
 * @param minWidth minimum width of gap border in pixel
 */
internal class FillTheGapsEditAppearanceSpan(
    private val drawable: Drawable,
    private val paddingHorizontal: Int,
    private val paddingVertical: Int,
    private val textColor: Int?,
    private val lineSpacing: Float,
    private val minWidth: Int
) : ReplacementSpan() {

    override fun getSize(
        paint: Paint,
        text: CharSequence,
        start: Int,
        end: Int,
        fm: Paint.FontMetricsInt?
    ): Int {
        // Widening the font metrics grows the line height by 2 * paddingVertical; a negative value
        // shrinks it back.
        fm?.let {
            it.ascent -= paddingVertical
            it.top -= paddingVertical
            it.descent += paddingVertical
            it.bottom += paddingVertical
        }

        // Width comes from the span's own text, so an empty answer still gets its padding and
        // minimum width.
        val textWidth = paint.measureText(text, start, end).toInt()

        val width = textWidth + paddingHorizontal * 2

        // Example: 40px text with 8px padding gives 56, raised to 60 if minWidth is 60.
        return max(width, minWidth)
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
        // A null metrics argument keeps the vertical padding from being applied a second time
        // while drawing.
        val width = getSize(paint, text, start, end, null)
        drawable.setBounds(
            x.toInt(),
            top,
            (x + width).toInt(),
            bottom - lineSpacing.toInt()
        )
        drawable.draw(canvas)
        // A null textColor keeps the paint color set by the TextView.
        textColor?.let { paint.color = it }
        val textWith = paint.measureText(text, start, end)
        // Centers the text in the box: width 60 with 40px text starts it 10px in.
        val textX = x + (width - textWith) / 2
        canvas.drawText(text, start, end, textX, y.toFloat(), paint)
    }
}
