/*
 * A Coil transformation that copies the loaded bitmap onto a pooled bitmap of the same size and
 * config, tints it with a color fill, and draws an icon centered on top at the preview icon size.
 */
package com.m360.android.media.ui.image

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import coil.bitmap.BitmapPool
import coil.size.Size
import coil.transform.Transformation
import com.m360.android.media.ui.R

internal class OverlayTransformation(
    val context: Context,
    @ColorRes val overlayColorResId: Int,
    @DrawableRes val overlayIconResId: Int
) : Transformation {

    override fun key(): String = OverlayTransformation::class.java.name

    override suspend fun transform(pool: BitmapPool, input: Bitmap, size: Size): Bitmap {
        val bitmap = pool.get(input.width, input.height, input.config)
        val canvas = Canvas(bitmap)
        canvas.drawBitmap(input, 0f, 0f, null)

        // drawColor blends over the copied image by default, so a translucent color dims the
        // thumbnail rather than replacing it.
        canvas.drawColor(ContextCompat.getColor(context, overlayColorResId))

        // If the icon resource cannot be resolved, the result is simply the tinted image with no
        // icon.
        ContextCompat.getDrawable(context, overlayIconResId)?.let { drawable ->
            val iconSize = context.resources
                .getDimensionPixelSize(R.dimen.media_preview_icon_size)

            // For a 400x300 bitmap and a 48px icon, the bounds are 176,126 to 224,174.
            val left = (input.width - iconSize) / 2
            val top = (input.height - iconSize) / 2
            drawable.setBounds(left, top, left + iconSize, top + iconSize)
            drawable.draw(canvas)
        }

        return bitmap
    }
}
