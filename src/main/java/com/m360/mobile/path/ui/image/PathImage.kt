/*
 * Shows a path's generated image by loading its URL into an ImageView, with a solid path-colored
 * placeholder while it loads.
 */
package com.m360.mobile.path.ui.image

import android.graphics.drawable.ColorDrawable
import android.widget.ImageView

import com.m360.mobile.path.ui.PathUi
import com.m360.mobile.util.ui.Image
import com.m360.mobile.util.ui.loadAndRefreshIfFromCache

data class PathImage(
    private val pathId: String,
    private val url: String,
) : Image {

    override fun showInto(imageView: ImageView) {
        imageView.loadAndRefreshIfFromCache(url) {
            placeholder(ColorDrawable(PathUi.COLOR))
        }
    }
}
