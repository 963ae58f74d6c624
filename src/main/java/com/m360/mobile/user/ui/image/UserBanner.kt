/*
 * Loads a user's banner URL into an ImageView as is; userId, though unused here, still counts
 * toward data-class equality.
 */
package com.m360.mobile.user.ui.image

import android.widget.ImageView
import com.m360.mobile.util.ui.Image
import com.m360.mobile.util.ui.loadAndRefreshIfFromCache

data class UserBanner(
    private val userId: String,
    private val imageUrl: String
) : Image {

    override fun showInto(imageView: ImageView) {
        imageView.loadAndRefreshIfFromCache(imageUrl)
    }
}
