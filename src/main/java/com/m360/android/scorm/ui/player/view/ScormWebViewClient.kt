/*
 * Chooses how links in SCORM content open. A URL on the same host as webViewUrl becomes a tab
 * through the callback. Other hosts are reported as window requests, and URLs that cannot be
 * parsed are reported as malformed.
 */
package com.m360.android.scorm.ui.player.view

import android.webkit.WebView
import android.webkit.WebViewClient
import com.m360.mobile.util.log.Logger
import java.net.MalformedURLException
import java.net.URL

internal class ScormWebViewClient(private val webViewUrl: String, private val callback: Callback) : WebViewClient() {

    /**
     * Last URL that was successfully (ie: not malformed) loaded as a tab.
     */
    private var lastUrl: String? = null

    /**
     * A URL equal to lastUrl returns false and is left to the WebView, so clicking the same local
     * link twice opens only one tab.
     */
    override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
        return if (url == lastUrl) {
            Logger.d(this, "Scorm tries to open the same page several times : $url")
            false
        } else {
            try {
                onScormTabIfNecessary(view, url)
            } catch (e: MalformedURLException) {
                Logger.d(this, "Scorm tries to open a malformed url : $url")
                callback.onOpenMalformedUrl(url)
                true
            }
        }
    }

    private fun onScormTabIfNecessary(view: WebView, url: String): Boolean {
        val urlHost = URL(url).host
        val shouldOverride: Boolean
        if (urlHost == URL(webViewUrl).host) {
            val path = url.removeRange(
                0,
                url.indexOf(urlHost) + urlHost.length
            )
            lastUrl = url
            Logger.d(this, "Scorm tries to open a local url : $url -> opening as tab")
            callback.onOpenTab(path)
            shouldOverride = true // override because we opened a tab
        } else {
            Logger.d(this, "Scorm tries to open an external url : $url")
            callback.onOpenWindow(view)
            shouldOverride = false // don't override because we opened a window
        }
        return shouldOverride
    }

    interface Callback {
        fun onOpenTab(url: String)
        fun onOpenWindow(webView: WebView)
        fun onOpenMalformedUrl(url: String)
    }
}
