/*
 * Draws text as outlines. The width comes from the borderWidth styled attribute, and each draw
 * switches the text paint to stroke style with that width before normal text rendering.
 */
package com.m360.android.design

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

class BorderedTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : AppCompatTextView(context, attrs, defStyleAttr) {

    var borderWidth: Float = 0f
        set(value) {
            field = value
            // Redrawing lets the next onDraw apply the new stroke width.
            invalidate()
        }

    init {
        context.obtainStyledAttributes(attrs, R.styleable.BorderedTextView, defStyleAttr, 0).apply {
            // getDimension returns pixels, so the default is 1 pixel.
            borderWidth = getDimension(R.styleable.BorderedTextView_borderWidth, 1f)
            recycle()
        }
    }

    override fun onDraw(canvas: Canvas) {
        paint.style = Paint.Style.STROKE
        paint.strokeWidth = borderWidth
        super.onDraw(canvas)
    }
}
