/*
 * Shows rich text in a WebView. The content is parsed, put into a bundled template at its
 * placeholder, and loaded with the given base URL. Construction enables JavaScript and registers
 * the media bridge as "Android", so page scripts can reach whatever launcher is set here.
 */
package com.m360.android.richtext

import android.view.MotionEvent
import android.webkit.WebView
import com.m360.android.core.utils.file.MediaPathProvider
import com.m360.android.core.utils.network.AppNetworkChecker
import com.m360.android.util.AssetsUtils

class RichTextDisplayer(private val webView: WebView) {

    private val template: String by lazy {
        // Read on first display; the !! throws if the asset cannot be loaded.
        AssetsUtils.loadStringFromAsset(webView.context, "rich_text.html")!!
    }

    private val openMediaInterface = OpenMediaInterface(context = webView.context)

    var mediaViewerLauncher: MediaViewerLauncher?
        get() = openMediaInterface.mediaViewerLauncher
        set(value) {
            openMediaInterface.mediaViewerLauncher = value
        }

    init {
        // Returning true consumes move events, so drags never reach the WebView's own scrolling.
        webView.setOnTouchListener { _, event ->
            event.action == MotionEvent.ACTION_MOVE
        }
        webView.settings.javaScriptEnabled = true
        webView.isScrollContainer = false
        webView.addJavascriptInterface(openMediaInterface, "Android")
    }

    fun displayContent(baseUrl: String, content: String) {
        val htmlBody = getHtmlBody(content)
        webView.loadDataWithBaseURL(baseUrl, htmlBody, "text/html", "utf-8", "")
    }

    private fun getHtmlBody(content: String): String {
        // A new parser is built on each call; when offline, it swaps cached thumbnail paths into
        // the body.
        val pathProvider = MediaPathProvider(webView.context)
        val networkChecker = AppNetworkChecker(webView.context)
        val parseResults = RichTextParser(pathProvider, networkChecker).parseRichText(content)
        return template.replace("[rich_text]", parseResults.newBody)
    }

}
