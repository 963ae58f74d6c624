/*
 * Turns a WebView download request into a system DownloadManager job. The URL is cleaned first,
 * and that cleaned URL is used for the file name, the cookie lookup and the request itself. The
 * request carries the page's cookies and user agent, so the download is sent like the page's own
 * requests.
 */
package com.m360.android.scorm.ui.player.view.download

import android.app.DownloadManager
import android.net.Uri
import android.os.Environment
import android.webkit.CookieManager
import android.webkit.DownloadListener
import android.webkit.URLUtil

class OnlineDownloadListener(
    private val downloadManager: DownloadManager
) : DownloadListener {

    override fun onDownloadStart(
        url: String?,
        userAgent: String?,
        contentDisposition: String?,
        mimeType: String?,
        contentLength: Long
    ) {
        val request = buildDownloadRequest(
            url = url,
            contentDisposition = contentDisposition,
            mimeType = mimeType,
            userAgent = userAgent
        )
        // The system download service does the transfer; this call only queues it and returns.
        downloadManager.enqueue(request)
    }

    private fun buildDownloadRequest(
        url: String?,
        contentDisposition: String?,
        mimeType: String?,
        userAgent: String?
    ): DownloadManager.Request {
        val sanitizedUrl = sanitizeUrl(url)
        // The file name comes from the Content-Disposition header, the URL and the MIME type, and
        // is used as the title, the description and the saved file name.
        val fileName = URLUtil.guessFileName(sanitizedUrl, contentDisposition, mimeType)
        // Cookies are read from the WebView's shared cookie store for the cleaned URL, so the
        // download uses the same session as the page.
        val cookies = CookieManager.getInstance().getCookie(sanitizedUrl)

        return DownloadManager.Request(Uri.parse(sanitizedUrl)).apply {
            addRequestHeader(HEADER_COOKIE, cookies)
            addRequestHeader(HEADER_USER_AGENT, userAgent)
            setMimeType(mimeType)
            setTitle(fileName)
            setDescription(fileName)
            setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
            // The file is saved in the public Downloads folder, where the media scanner is allowed
            // to index it.
            setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName)
            allowScanningByMediaScanner()
        }
    }

    companion object {
        /**
         * Drops anything in front of the first "http" in the URL.
         */
        fun sanitizeUrl(url: String?): String? = url?.let {
            it.substringAfter(it.substringBefore("http", ""))
        }

        private const val HEADER_COOKIE = "cookie"
        private const val HEADER_USER_AGENT = "User-Agent"
    }
}
