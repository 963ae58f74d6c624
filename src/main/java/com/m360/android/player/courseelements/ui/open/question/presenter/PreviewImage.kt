/*
 * Displays a local file as an image by handing it to Coil's shared image loader, which loads it
 * asynchronously into the given view.
 */
package com.m360.android.player.courseelements.ui.open.question.presenter

import android.widget.ImageView

import coil.Coil
import coil.request.ImageRequest

import com.m360.mobile.util.ui.Image

import java.io.File

class PreviewImage(val filePath: String) : Image {
    override fun showInto(imageView: ImageView) {
        val file = File(filePath)
        val context = imageView.context
        // The request is only enqueued, so the image appears in the view later rather than when
        // showInto returns.
        Coil.imageLoader(context)
            .enqueue(
                ImageRequest.Builder(context)
                    .data(file)
                    .target(imageView)
                    .build(),
            )
    }
}
