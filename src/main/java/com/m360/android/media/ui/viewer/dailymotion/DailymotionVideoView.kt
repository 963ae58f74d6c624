/*
 * A WebView plays a Dailymotion video from its embed page and handles the player's fullscreen by
 * laying the player's custom view over the activity's decor view. setAutoPlaying must be called
 * before setVideoId, because the flag is read only when the URL is built. fullscreenView and
 * fullscreenCallback are set together on entering fullscreen and cleared together by
 * exitFullscreen, which both the page and the back press use.
 */
package com.m360.android.media.ui.viewer.dailymotion

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.net.Uri
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient

/**
 * Plays a Dailymotion video in the web player of its embed page.
 */
@SuppressLint("SetJavaScriptEnabled")
class DailymotionVideoView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : WebView(context, attrs) {

    private var isAutoPlaying = false
    private var fullscreenView: View? = null
    private var fullscreenCallback: WebChromeClient.CustomViewCallback? = null

    init {
        settings.javaScriptEnabled = true
        settings.domStorageEnabled = true
        // Lets autoplay=1 start playback without a tap on the page.
        settings.mediaPlaybackRequiresUserGesture = false
        webViewClient = WebViewClient()
        webChromeClient = object : WebChromeClient() {
            override fun onShowCustomView(view: View, callback: CustomViewCallback) {
                val decor = (context as? Activity)?.window?.decorView as? ViewGroup
                // Without an activity window there is nowhere to show fullscreen, so the player is
                // told at once that the view is hidden.
                if (decor == null) {
                    callback.onCustomViewHidden()
                    return
                }
                decor.addView(view, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
                fullscreenView = view
                fullscreenCallback = callback
            }

            override fun onHideCustomView() {
                exitFullscreen()
            }
        }
    }

    fun setAutoPlaying(autoPlaying: Boolean) {
        isAutoPlaying = autoPlaying
    }

    fun setVideoId(videoId: String) {
        // For example, id x7abc with autoplay off loads the embed URL followed by
        // /x7abc?autoplay=0.
        val url = Uri.parse(EMBED_URL).buildUpon()
            .appendPath(videoId)
            .appendQueryParameter("autoplay", if (isAutoPlaying) "1" else "0")
            .build()
        loadUrl(url.toString())
    }

    /**
     * Back leaves fullscreen first; otherwise it closes the activity.
     */
    fun handleBackPress(activity: Activity) {
        if (fullscreenView != null) exitFullscreen() else activity.finish()
    }

    private fun exitFullscreen() {
        // The view is removed from whatever parent holds it, and only then is the player told that
        // fullscreen ended.
        fullscreenView?.let { (it.parent as? ViewGroup)?.removeView(it) }
        fullscreenView = null
        fullscreenCallback?.onCustomViewHidden()
        fullscreenCallback = null
    }

    private companion object {
        const val EMBED_URL = "https://www.dailymotion.com/embed/video"
    }
}
