/*
 * Wraps a group's media URL as an Image that draws itself into an ImageView.
 */
package com.m360.mobile.group.ui.image

import android.widget.ImageView
import com.m360.mobile.util.ui.Image
import com.m360.mobile.util.ui.loadAndRefreshIfFromCache

/**
 * As a data class, equality compares groupId as well as imageUrl.
 */
data class GroupImage(
    private val groupId: String,
    private val imageUrl: String,
) : Image {
    override fun showInto(imageView: ImageView) {
        imageView.loadAndRefreshIfFromCache(imageUrl)
    }
}
