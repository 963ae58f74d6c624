/*
 * UI state for one media preview, holding a thumbnail, a name and whether it is loading or failed,
 * with preset placeholder states.
 */
package com.m360.android.media.ui.mediapreview.model

import com.m360.android.media.ui.R
import com.m360.android.media.ui.image.NoImageThumbnailImage
import com.m360.mobile.util.ui.Image

data class MediaPreview(
    val image: Image,
    val name: String,
    val isLoading: Boolean = false,
    val error: String? = null
) {
    companion object {
        val loading = MediaPreview(
            image = NoImageThumbnailImage(R.color.silverChalice),
            name = "",
            isLoading = true,
        )

        /**
         * Unlike loading, this builds a new instance on each call because the message varies, and
         * isLoading stays false.
         */
        fun error(error: String) = MediaPreview(
            image = NoImageThumbnailImage(R.color.silverChalice),
            name = "",
            isLoading = false,
            error = error,
        )
    }
}
