/*
 * An Image that loads a thumbnail through loadOfflinable, using a local file and a URL resized for
 * the target view. The optional placeholder and overlay are held in mutable properties, which the
 * with methods set on the instance before showInto reads them.
 */
package com.m360.android.media.ui.image

import android.widget.ImageView
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import com.m360.mobile.util.ui.Image
import com.m360.mobile.util.ui.loadOfflinable
import java.io.File

internal data class ThumbnailImage(
    val file: File?,
    val url: String,
    val mediaApiUrl: String
) : Image {
    /**
     * These are declared in the class body rather than the constructor, so they take no part in
     * the data class's equals, hashCode or copy.
     */
    @DrawableRes var placeholderResId: Int? = null
    @ColorRes var overlayColorResId: Int? = null
    @DrawableRes var overlayIconResId: Int? = null

    fun withPlaceholder(@DrawableRes placeholderResId: Int): ThumbnailImage = apply {
        this.placeholderResId = placeholderResId
    }

    fun withOverlay(
        @ColorRes overlayColorResId: Int,
        @DrawableRes overlayIconResId: Int
    ): ThumbnailImage = apply {
        this.overlayColorResId = overlayColorResId
        this.overlayIconResId = overlayIconResId
    }

    override fun showInto(imageView: ImageView) {
        // The URL is resized against the view at the moment of this call, so the view's current
        // measurement decides w and h.
        imageView.loadOfflinable(
            localFile = file,
            imageUrl = MediaUrlResizer.getResizedUrl(url, mediaApiUrl, imageView),
            builder = {
                placeholderResId?.let { placeholderResId ->
                    placeholder(PlaceholderDrawable(imageView.context, placeholderResId))
                    // The same kind of drawable is used for errors, so a failed load looks the
                    // same as one still in progress.
                    error(PlaceholderDrawable(imageView.context, placeholderResId))
                }
                overlayColorResId?.let { overlayColorResId ->
                    transformations(OverlayTransformation(imageView.context, overlayColorResId, overlayIconResId!!))
                }
            }
        )
    }

}
