/*
 * An object exposed to page JavaScript. Each @JavascriptInterface method logs its call. All but
 * log then forward to the ScormListener through handler.post, so listener callbacks run on the
 * handler's thread instead of the WebView's bridge thread.
 */
package com.m360.android.scorm.ui.player.view

import android.os.Handler
import android.webkit.JavascriptInterface

import com.m360.mobile.util.log.Logger

class ScormV12JavascriptReceiver(private val handler: Handler, private val listener: ScormListener) {

    @JavascriptInterface
    fun init(message: String) {
        Logger.d(this, "init() called with: message = [$message]")
        handler.post {
            listener.onScormInit()
        }
    }

    @JavascriptInterface
    fun save(message: String) {
        Logger.d(this, "save() called with: message = [$message]")
        handler.post {
            // The raw message is passed on unchanged as the commit data.
            listener.onScormCommit(message)
        }
    }

    @JavascriptInterface
    fun log(message: String) {
        Logger.d(this, "log() called with: message = [$message]")
    }

    @JavascriptInterface
    fun loadResource(path: String?, activityId: String?) {
        Logger.d(this, "loadResource() called with: path = [$path], activityId = [$activityId]")
        // Calls that lack a path or an activity id are dropped without notifying the listener.
        if (path == null || activityId == null) {
            return
        }
        handler.post {
            listener.onScormLoadResourceRequest(path, activityId)
        }
    }

    @JavascriptInterface
    fun returnControlToLTS(message: String) {
        Logger.d(this, "returnControlToLTS() called with: message = [$message]")
        handler.post {
            // The message is only logged; onScormFinish takes no data.
            listener.onScormFinish()
        }
    }
}
