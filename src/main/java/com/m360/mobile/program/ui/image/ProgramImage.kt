/*
 * Displays a program image from its URL, with the view filled by the program color as a
 * placeholder until loading ends; cache refresh is handled by loadAndRefreshIfFromCache.
 */
package com.m360.mobile.program.ui.image

import android.graphics.drawable.ColorDrawable
import android.widget.ImageView
import com.m360.mobile.program.ui.ProgramUi
import com.m360.mobile.util.ui.Image
import com.m360.mobile.util.ui.loadAndRefreshIfFromCache

data class ProgramImage(
    private val programId: String,
    private val url: String,
) : Image {
    override fun showInto(imageView: ImageView) {
        imageView.loadAndRefreshIfFromCache(url) {
            placeholder(ColorDrawable(ProgramUi.COLOR))
        }
    }
}
