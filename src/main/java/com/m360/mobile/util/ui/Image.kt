/*
 * Loads images into an ImageView with Coil. setImage delegates to an Image or clears the view.
 * loadOfflinable prefers a local file and otherwise falls back to loadAndRefreshIfFromCache. That
 * function shows the image at once and, when it came from a cache rather than the network,
 * enqueues a second request that skips reading caches but writes the fresh result back.
 */
package com.m360.mobile.util.ui

import android.widget.ImageView
import coil.decode.DataSource
import coil.imageLoader
import coil.request.CachePolicy
import coil.request.ImageRequest
import coil.request.ImageResult
import java.io.File

interface Image {
    fun showInto(imageView: ImageView)
}

fun ImageView.setImage(image: Image?) {
    if (image == null) {
        setImageDrawable(null)
    } else {
        image.showInto(this)
    }
}

private fun ImageView.loadFresh(
    imageUrl: String,
    builder: ImageRequest.Builder.() -> Unit
) {
    val imageLoader = context.imageLoader
    // The caller's builder runs before the placeholder, error and cache settings, so these
    // settings replace any the caller made.
    val request = ImageRequest.Builder(context)
        .data(imageUrl)
        .target(this)
        .also(builder)
        .placeholder(drawable)
        .error(drawable)
        .memoryCachePolicy(CachePolicy.WRITE_ONLY)
        .diskCachePolicy(CachePolicy.WRITE_ONLY)
        .build()
    imageLoader.enqueue(request)
}

// Shows the image right away and, if it did not come from the network, reloads it from there.
fun ImageView.loadAndRefreshIfFromCache(
    imageUrl: String,
    builder: ImageRequest.Builder.() -> Unit = {}
) {
    val imageLoader = context.imageLoader
    val requestBuilder = ImageRequest.Builder(context)
        .data(imageUrl)
        .target(this)
        .also(builder)
    requestBuilder.addListener(
        onSuccess = { _, result: ImageResult.Metadata ->
            if (result.dataSource != DataSource.NETWORK) {
                loadFresh(imageUrl, builder)
            }
        }
    )
    imageLoader.enqueue(requestBuilder.build())
}

fun ImageView.loadOfflinable(
    localFile: File?,
    imageUrl: String,
    builder: ImageRequest.Builder.() -> Unit = {}
) {
    // A file is shown as is, with no network request or refresh.
    if (localFile != null) {
        val imageLoader = context.imageLoader
        ImageRequest.Builder(context)
            .data(localFile)
            .target(this)
            .also(builder)
            .build()
            .also(imageLoader::enqueue)
    } else {
        loadAndRefreshIfFromCache(imageUrl, builder)
    }
}

// Wraps the listener already set on the builder so that both get called.
private fun ImageRequest.Builder.addListener(
    onStart: (ImageRequest) -> Unit = {},
    onCancel: (ImageRequest) -> Unit = {},
    onError: (ImageRequest, Throwable) -> Unit = { _, _ -> },
    onSuccess: (ImageRequest, ImageResult.Metadata) -> Unit = { _, _ -> },
) {
    // Building the request is how the listener already set by the caller's builder lambda is read
    // back, so it is kept.
    val previousListener = build().listener
    listener(
        object : ImageRequest.Listener {
            override fun onStart(request: ImageRequest) {
                // In every callback the earlier listener runs before the new one.
                previousListener?.onStart(request)
                onStart(request)
            }

            override fun onCancel(request: ImageRequest) {
                previousListener?.onCancel(request)
                onCancel(request)
            }

            override fun onError(request: ImageRequest, throwable: Throwable) {
                previousListener?.onError(request, throwable)
                onError(request, throwable)
            }

            override fun onSuccess(
                request: ImageRequest,
                result: ImageResult.Metadata
            ) {
                previousListener?.onSuccess(request, result)
                onSuccess(request, result)
            }
        }
    )
}
