/*
 * Switches visibility among the web view, the progress view, the error view, the fallback button
 * and the media preview. showFrame sets the loading state, both at creation and on each loadFrame.
 * The WebViewClient hides progress when a page finishes and switches to showError when the main
 * frame fails. The stored frame decides whether the fallback button has an address to open.
 */
package com.m360.android.media.ui.viewer.embed

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.util.AttributeSet
import android.view.LayoutInflater
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout
import androidx.core.view.isVisible
import com.m360.android.media.ui.databinding.EmbedMediaViewBinding
import com.m360.android.media.ui.mediapreview.model.MediaPreview

/**
 * Shows an embedded media frame. When the frame cannot be loaded it shows the error, the media
 * preview if one was set, and a button that opens the frame's address outside the app.
 */
class EmbedMediaView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = EmbedMediaViewBinding.inflate(LayoutInflater.from(context), this)
    /**
     * Set by setMediaPreview and never cleared, so the preview shows in every later error.
     */
    private var hasMediaPreview = false
    private var frame: String? = null

    init {
        binding.webView.webViewClient = object : WebViewClient() {
            override fun onPageStarted(view: WebView, url: String?, favicon: Bitmap?) {
                binding.progressView.isVisible = true
            }

            override fun onPageFinished(view: WebView, url: String?) {
                binding.progressView.isVisible = false
            }

            override fun onReceivedError(view: WebView, request: WebResourceRequest, error: WebResourceError) {
                // Failures of subresources such as images or scripts are ignored; only the page
                // itself failing counts as an error.
                if (request.isForMainFrame) showError()
            }
        }
        binding.fallbackButton.setOnClickListener { openOutside() }
        showFrame()
    }

    fun setMediaPreview(mediaPreview: MediaPreview) {
        hasMediaPreview = true
        binding.mediaView.setMediaPreview(mediaPreview)
    }

    fun loadFrame(frame: String) {
        // Stored before loading, so that showError and openOutside can derive the address from it.
        this.frame = frame
        showFrame()
        binding.webView.loadFrame(frame)
    }

    private fun showFrame() {
        binding.webView.isVisible = true
        binding.progressView.isVisible = true
        binding.embedMediaErrorView.isVisible = false
        binding.fallbackButton.isVisible = false
        binding.mediaView.isVisible = false
    }

    private fun showError() {
        binding.webView.isVisible = false
        binding.progressView.isVisible = false
        binding.embedMediaErrorView.isVisible = true
        binding.fallbackButton.isVisible = frame?.let(EmbedMediaWebView::urlOf) != null
        binding.mediaView.isVisible = hasMediaPreview
    }

    private fun openOutside() {
        val url = frame?.let(EmbedMediaWebView::urlOf) ?: return
        try {
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        } catch (e: ActivityNotFoundException) {
            binding.fallbackButton.isVisible = false
        }
    }
}
