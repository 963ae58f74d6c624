/*
 * Shows a course picture in an ImageView by passing both the local file and the remote URL to
 * loadOfflinable. When withColorPlaceholder is set, a drawable in the course colour serves as the
 * placeholder.
 */
package com.m360.android.core.course.ui.image

import android.graphics.drawable.ColorDrawable
import android.widget.ImageView

import androidx.core.content.ContextCompat

import com.m360.android.core.R
import com.m360.mobile.util.ui.Image
import com.m360.mobile.util.ui.loadOfflinable

import java.io.File

data class CourseImage(
    private val url: String,
    private val localFile: File?,
): Image {

    /**
     * Declared in the body rather than the constructor, so equals and hashCode ignore it; set it
     * before calling showInto.
     */
    var withColorPlaceholder = true

    override fun showInto(imageView: ImageView) {
        val placeholder = if (withColorPlaceholder) {
            val context = imageView.context
            ColorDrawable(ContextCompat.getColor(context, R.color.course))
        } else null

        imageView.loadOfflinable(localFile, url) {
            placeholder(placeholder)
        }
    }
}
