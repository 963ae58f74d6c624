/*
 * Program image that passes its local file and URL to loadOfflinable, with a flat program-colored
 * placeholder.
 */
package com.m360.android.core.program.ui.image

import android.graphics.drawable.ColorDrawable
import android.widget.ImageView

import androidx.core.content.ContextCompat

import com.m360.android.core.R
import com.m360.mobile.util.ui.Image
import com.m360.mobile.util.ui.loadOfflinable

import java.io.File

data class ProgramImage(
    private val url: String,
    private val localFile: File?,
) : Image {

    override fun showInto(imageView: ImageView) {
        imageView.loadOfflinable(localFile, url) {
            // The color resource is resolved against the target view's own context.
            placeholder(ColorDrawable(ContextCompat.getColor(imageView.context, R.color.program)))
        }
    }

}
