/*
 * Adds the target width and height as w and h query parameters to media API image URLs. Any other
 * URL is returned unchanged.
 */
package com.m360.android.media.ui.image

import android.content.Context
import android.graphics.Point
import android.view.WindowManager
import android.widget.ImageView

object MediaUrlResizer {
    fun getResizedUrl(imageUrl: String, apiUrl: String, imageView: ImageView): String {
        if (apiUrl !in imageUrl) return imageUrl
        // Falls back to the screen size while the view has not been measured yet
        val dimensions = Point(imageView.measuredWidth, imageView.measuredHeight)
            .takeIf { it.x > 0 && it.y > 0 }
            ?: imageView.context.getScreenSize()
        // A 300x200 target turns u?a=1 into u?a=1&w=300&h=200, and turns u into u?w=300&h=200.
        return "$imageUrl${if ("?" in imageUrl) "&" else "?"}w=${dimensions.x}&h=${dimensions.y}"
    }

    private fun Context.getScreenSize(): Point = (getSystemService(Context.WINDOW_SERVICE) as WindowManager)
        .defaultDisplay
        .let { Point().apply(it::getSize) }
}
