/*
 * A Drawable that draws a resource icon at the preview icon size, centered on whatever canvas it
 * is drawn into, and leaves the area around it transparent. ThumbnailImage uses it as both the
 * loading placeholder and the error image.
 */
package com.m360.android.media.ui.image

import android.content.Context
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.PixelFormat
import android.graphics.drawable.Drawable
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import com.m360.android.media.ui.R

internal class PlaceholderDrawable(
    private val context: Context,
    @DrawableRes private val placeholderResId: Int
) : Drawable() {
    override fun draw(canvas: Canvas) {
        ContextCompat.getDrawable(context, placeholderResId)?.let { drawable ->
            val iconSize = context.resources
                .getDimensionPixelSize(R.dimen.media_preview_icon_size)

            // Centering uses the canvas size, not this drawable's bounds. A 200x100 canvas with a
            // 40px icon draws the icon from 80,30 to 120,70.
            val left = (canvas.width - iconSize) / 2
            val top = (canvas.height - iconSize) / 2
            drawable.setBounds(left, top, left + iconSize, top + iconSize)
            drawable.draw(canvas)
        }
    }

    /**
     * TRANSLUCENT tells the framework that the pixels around the icon can let the content beneath
     * show through.
     */
    override fun getOpacity() = PixelFormat.TRANSLUCENT

    override fun setAlpha(alpha: Int) {}

    override fun setColorFilter(colorFilter: ColorFilter?) {}
}
