/*
 * Renders a course picture from its URL into an ImageView, showing the shared course color as a
 * placeholder while loading.
 */
package com.m360.mobile.course.ui.image

import android.graphics.drawable.ColorDrawable
import android.widget.ImageView
import coil.size.Scale
import com.m360.mobile.course.ui.CourseUi
import com.m360.mobile.util.ui.Image
import com.m360.mobile.util.ui.loadAndRefreshIfFromCache

internal data class CourseImage(
    private val courseId: String,
    private val url: String,
) : Image {

    override fun showInto(imageView: ImageView) {
        imageView.loadAndRefreshIfFromCache(url) {
            placeholder(ColorDrawable(CourseUi.COLOR))
            // Scale.FILL makes Coil fill the view bounds instead of fitting inside them.
            scale(Scale.FILL)
        }
    }
}
