/*
 * Displays a library icon centered on the path background color, loaded with Coil at a square
 * pixel size taken from `iconSizeDp`.
 */
package com.m360.mobile.path.ui.image

import android.widget.ImageView

import coil.Coil
import coil.request.ImageRequest

import com.m360.mobile.design.extensions.dpToPx
import com.m360.mobile.path.ui.PathUi
import com.m360.mobile.util.ui.Image

data class PathLibraryImage(private val url: String) : Image {

    /**
     * This property is outside the constructor, so it is excluded from equals and hashCode. Set it
     * before `showInto` to change the requested size.
     */
    var iconSizeDp: Float = DEFAULT_ICON_SIZE_DP

    override fun showInto(imageView: ImageView) {
        imageView.scaleType = ImageView.ScaleType.CENTER
        Coil.imageLoader(imageView.context).enqueue(
            ImageRequest.Builder(imageView.context)
                .data(url)
                .target(imageView)
                .size(imageView.resources.dpToPx(iconSizeDp).toInt())
                .build()
        )
        imageView.setBackgroundColor(PathUi.BACKGROUND_COLOR)
    }

    companion object {
        const val DEFAULT_ICON_SIZE_DP = 56F
    }
}
