package com.m360.android.media.ui.viewer.embed

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.webkit.WebChromeClient
import android.webkit.WebView

/**
 * A web view for embedded media: a frame is either a page address or an HTML snippet (usually an
 * iframe), which is shown in a page that fits it to the view's width.
 */
@SuppressLint("SetJavaScriptEnabled")
class EmbedMediaWebView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : WebView(context, attrs) {

    init {
        settings.javaScriptEnabled = true
        settings.domStorageEnabled = true
        settings.loadWithOverviewMode = true
        settings.useWideViewPort = true
        webChromeClient = WebChromeClient()
    }

    fun loadFrame(frame: String) {
        if (isUrl(frame)) {
            // Trimmed because isUrl also accepts a frame with surrounding whitespace.
            loadUrl(frame.trim())
        } else {
            // The snippet goes through format, so the %% in PAGE are literal percent signs. The
            // https base gives the snippet an https origin.
            loadDataWithBaseURL(BASE_URL, PAGE.format(frame), "text/html", "utf-8", null)
        }
    }

    companion object {
        private const val BASE_URL = "https://localhost/"
        private const val PAGE = "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1\">" +
            "<style>body{margin:0}iframe,embed,object,video{width:100%%;max-width:100%%}</style></head><body>%s</body></html>"
        private val SRC = Regex("src\\s*=\\s*[\"']([^\"']+)[\"']", RegexOption.IGNORE_CASE)

        fun isUrl(frame: String) = frame.trim().let { it.startsWith("http://") || it.startsWith("https://") }

        /**
         * The address a frame shows: the frame itself, or the src of its first tag that has one.
         */
        fun urlOf(frame: String): String? =
            if (isUrl(frame)) frame.trim() else SRC.find(frame)?.groupValues?.get(1)?.let { if (it.startsWith("//")) "https:$it" else it }
    }
}
