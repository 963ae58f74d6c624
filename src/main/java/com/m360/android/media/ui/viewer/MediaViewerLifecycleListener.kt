/*
 * Defines an observer whose resume and pause run on its lifecycle's ON_RESUME and ON_PAUSE events
 * once added, plus one shared instance slot.
 */
package com.m360.android.media.ui.viewer

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

interface MediaViewerLifecycleListener : LifecycleObserver {
    companion object {
        /**
         * Process-wide and nullable, so readers must handle null before calling resume or pause.
         */
        var instance: MediaViewerLifecycleListener? = null
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun resume()

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun pause()
}
