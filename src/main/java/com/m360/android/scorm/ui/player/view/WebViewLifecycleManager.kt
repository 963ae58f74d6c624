package com.m360.android.scorm.ui.player.view

import android.view.ViewGroup
import android.webkit.WebView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

/**
 * Observes the owner's lifecycle and forwards resume, pause and destroy to each WebView child of
 * the container.
 */
internal class WebViewLifecycleManager(private val container: ViewGroup) : LifecycleObserver {

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun resume() {
        for (i in 0..container.childCount) {
            val child = container.getChildAt(i)
            // This received must normally always be a WebView, this is just a safety measurement
            if (child !is WebView) continue
            // resumeTimers and pauseTimers act on every WebView in the process, not only this
            // child.
            child.resumeTimers()
            child.onResume()
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun pause() {
        for (i in 0..container.childCount) {
            val child = container.getChildAt(i)
            // This received must normally always be a WebView, this is just a safety measurement
            if (child !is WebView) continue
            child.pauseTimers()
            child.onPause()
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun destroy() {
        for (i in 0..container.childCount) {
            val child = container.getChildAt(i)
            // This received must normally always be a WebView, this is just a safety measurement
            if (child !is WebView) continue
            // A destroyed WebView must not be used again, even though it stays in the container.
            child.destroy()
        }
    }
}
