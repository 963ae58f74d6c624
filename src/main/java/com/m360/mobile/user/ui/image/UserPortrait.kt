/*
 * Shows a user's portrait in an ImageView cropped to a circle, with the ic_user drawable as the
 * placeholder while the image loads.
 */
package com.m360.mobile.user.ui.image

import android.widget.ImageView
import coil.transform.CircleCropTransformation
import com.m360.mobile.user.R
import com.m360.mobile.util.ui.Image
import com.m360.mobile.util.ui.loadAndRefreshIfFromCache

data class UserPortrait(
    val userId: String,
    val imageUrl: String
) : Image {

    override fun showInto(imageView: ImageView) {
        imageView.loadAndRefreshIfFromCache(imageUrl) {
            transformations(CircleCropTransformation())
            placeholder(R.drawable.ic_user)
        }
    }
}
