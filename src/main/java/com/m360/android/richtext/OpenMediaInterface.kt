/*
 * JavaScript bridge that forwards media-open requests to an optional launcher and does nothing
 * while no launcher is set.
 */
package com.m360.android.richtext

import android.content.Context
import android.webkit.JavascriptInterface

@Suppress("unused")
internal class OpenMediaInterface(
    private val context: Context,
) {

    var mediaViewerLauncher: MediaViewerLauncher? = null

    @JavascriptInterface
    fun openMedia(id: String?, url: String?) {
        // An id takes priority over a URL; a call with neither is ignored.
        when {
            id != null -> mediaViewerLauncher?.launchMediaViewerById(context, id)
            url != null -> mediaViewerLauncher?.launchMediaViewerByUrl(context, url)
            else -> {}
        }
    }

}
