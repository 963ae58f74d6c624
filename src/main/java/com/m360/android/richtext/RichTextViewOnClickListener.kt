/*
 * Handles clicks from RichTextView: web links open through an ACTION_VIEW intent, media given by
 * URL opens in the full-screen image viewer, and media given by id goes to the injected
 * MediaViewerLauncher, each started from the view's context.
 */
package com.m360.android.richtext

import android.content.Intent
import android.net.Uri
import com.m360.android.media.ui.viewer.image.FullScreenImageViewerActivity
import javax.inject.Inject

class RichTextViewOnClickListener @Inject constructor(
    private val mediaViewerLauncher: MediaViewerLauncher
) : RichTextView.OnClickListener {
    override fun onLinkClick(richTextView: RichTextView, url: String): Boolean {
        // Only http and https URLs are handled; for any other scheme it returns false and starts
        // nothing, leaving the link to the caller.
        val handled = url.startsWith("http://") || url.startsWith("https://")
        if (handled) {
            with(richTextView.context) {
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
            }
        }
        return handled
    }

    override fun onMediaWithUrlClick(richTextView: RichTextView, mediaUrl: String) {
        with(richTextView.context) {
            startActivity(FullScreenImageViewerActivity.newUrlIntent(this, mediaUrl))
        }
    }

    override fun onMediaWithIdClick(richTextView: RichTextView, mediaId: String) {
        with(richTextView.context) {
            mediaViewerLauncher.launchMediaViewerById(this, mediaId)
        }
    }
}
