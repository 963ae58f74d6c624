/*
 * An Image that fills the view background with a color resource and, when an icon is given, sets
 * that icon as the image, without loading anything.
 */
package com.m360.android.media.ui.image

import android.widget.ImageView
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import com.m360.mobile.util.ui.Image

class NoImageThumbnailImage(
    @ColorRes private val backgroundColorResId: Int,
    @DrawableRes private val iconResId: Int? = null
) : Image {
    override fun showInto(imageView: ImageView) {
        imageView.setBackgroundColor(ContextCompat.getColor(imageView.context, backgroundColorResId))
        iconResId?.let(imageView::setImageResource)
    }
}
