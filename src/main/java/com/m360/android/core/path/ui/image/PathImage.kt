/*
 * Renders a path's cover into an ImageView by handing both the optional local thumbnail file and
 * the remote URL to loadOfflinable.
 */
package com.m360.android.core.path.ui.image

import android.graphics.drawable.ColorDrawable
import android.widget.ImageView
import androidx.core.content.ContextCompat
import com.m360.android.core.R
import com.m360.mobile.util.ui.Image
import com.m360.mobile.util.ui.loadOfflinable
import java.io.File

data class PathImage(
    private val url: String,
    private val localFile: File?,
) : Image {

    override fun showInto(imageView: ImageView) {
        // The placeholder colour is resolved from the view's own context on each call.
        val background = ColorDrawable(ContextCompat.getColor(imageView.context, R.color.path))
        imageView.loadOfflinable(localFile, url) { placeholder(background) }
    }
}
