/*
 * An Image that loads a website preview's image URL into an ImageView through Coil's shared loader
 * and shows a solid color placeholder while the image loads.
 */
package com.m360.android.feed.ui.image

import android.widget.ImageView

import androidx.core.content.ContextCompat

import coil.Coil
import coil.request.ImageRequest

import com.m360.android.core.R
import com.m360.android.feed.core.entity.fat.PostFatFeedItem
import com.m360.mobile.util.ui.Image

import android.graphics.drawable.ColorDrawable

data class WebsitePreviewImage(
    private val preview: PostFatFeedItem.Preview.WebsitePreview
) : Image {

    override fun showInto(imageView: ImageView) {
        // enqueue runs asynchronously, so showInto returns before the image is set; the view's
        // context supplies both the loader and the placeholder color.
        Coil.imageLoader(imageView.context).enqueue(
            ImageRequest.Builder(imageView.context)
                .data(preview.imageUrl)
                .target(imageView)
                .placeholder(
                    ColorDrawable(
                        ContextCompat.getColor(
                            imageView.context,
                            R.color.alto
                        )
                    )
                )
                .build()
        )
    }
}
