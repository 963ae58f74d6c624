package com.m360.android.design

import android.graphics.Canvas
import android.graphics.Paint
import android.text.Layout
import android.text.Spanned
import android.text.style.LeadingMarginSpan

/**
 * A bullet of the given radius, centred on the first line of its paragraph and drawn in the text
 * colour, followed by gapWidth pixels before the text.
 */
class ImprovedBulletSpan(
    private val bulletRadius: Int,
    private val gapWidth: Int,
) : LeadingMarginSpan {

    /**
     * Every line gets the same margin, so wrapped lines align with the first: radius 4 and gap 8
     * give 16 px.
     */
    override fun getLeadingMargin(first: Boolean): Int = 2 * bulletRadius + gapWidth

    override fun drawLeadingMargin(
        canvas: Canvas,
        paint: Paint,
        x: Int,
        dir: Int,
        top: Int,
        baseline: Int,
        bottom: Int,
        text: CharSequence,
        start: Int,
        end: Int,
        first: Boolean,
        layout: Layout?,
    ) {
        // The bullet is drawn only on the line where the span starts. Text that isn't Spanned gets
        // none.
        if ((text as? Spanned)?.getSpanStart(this) != start) return
        // The paint is shared with the text, so its style is restored after the fill.
        val style = paint.style
        paint.style = Paint.Style.FILL
        val centerY = (top + bottom) / 2f
        // dir is -1 in right-to-left text, so either way the centre sits one radius inside the
        // edge.
        canvas.drawCircle(x + dir * bulletRadius.toFloat(), centerY, bulletRadius.toFloat(), paint)
        paint.style = style
    }
}
