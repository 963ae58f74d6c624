package com.m360.android.scorm.ui.player.view

import android.os.Handler
import android.webkit.JavascriptInterface
import com.m360.android.scorm.ui.player.model.ScormTreeNode
import com.m360.android.scorm.ui.player.model.UpdateNavControls
import com.m360.mobile.util.log.Logger
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

/**
* Facilitates communication with the SCORM Library JS script using the [WebView.addJavascriptInterface]
* method, and process the requests on the main [Looper] using the [Handler] constructor parameter.
* Warning: only [String] values must be used for the arguments definition in methods that expose the
* [JavascriptInterface] annotation.
*/
internal class ScormV2004JavascriptReceiver(
    private val handler: Handler,
    private val listener: ScormListener
) {

    /**
     * Runs on a JavaScript bridge thread, not the main thread, so the listener call is posted to
     * the handler's looper.
     */
    @JavascriptInterface
    fun init(message: String) {
        Logger.d(this, "init() called with: message = [$message]")
        handler.post { listener.onScormInit() }
    }

    @JavascriptInterface
    fun save(message: String) {
        Logger.d(this, "save() called with: message = [$message]")
        // The raw message is passed to the listener without parsing.
        handler.post { listener.onScormCommit(message) }
    }

    /**
     * We do nothing with this method currently, but it is here for compatibility with the scorm
     * library.
     */
    @Suppress("unused", "UNUSED_PARAMETER")
    @JavascriptInterface
    fun log(message: String) {
        Logger.d(this, "log() called with: message = [$message]")
    }

    @JavascriptInterface
    fun loadResource(path: String?, activityId: String?) {
        Logger.d(this, "loadResource() called with: path = [$path], activityId = [$activityId]")
        // Both values come from JavaScript and may be null. When either is missing, the request is
        // dropped and the listener is not called.
        if (path == null || activityId == null) return
        handler.post { listener.onScormLoadResourceRequest(path, activityId) }
    }

    @JavascriptInterface
    fun returnControlToLTS(message: String) {
        Logger.d(this, "returnControlToLTS() called with: message = [$message]")
        handler.post { listener.onScormFinish() }
    }

    @JavascriptInterface
    fun updateNavControls(message: String) {
        Logger.d(this, "updateNavControls() called with: message = [$message]")
        try {
            // Parsing happens on the bridge thread, so only a parsed value is posted. On a
            // JsonDataException the error is reported and no update reaches the listener.
            val scormNavigationControls = UpdateNavControls.parse(message)
            handler.post { listener.onScormNavigationControlsUpdate(scormNavigationControls) }
        } catch (e: JsonDataException) {
            Logger.report(e)
        }
    }

    @JavascriptInterface
    fun updateTree(message: String) {
        Logger.d(this, "updateTree() called with: message = [$message]")
        try {
            // Moshi needs the full List<ScormTreeNode> type to build a list adapter. A new Moshi
            // instance is built on every call.
            val type = Types.newParameterizedType(List::class.java, ScormTreeNode::class.java)
            val listAdapter = Moshi.Builder().build().adapter<List<ScormTreeNode>>(type)
            val nodes = listAdapter.fromJson(message)!!
            handler.post { listener.onScormTreeUpdate(nodes) }
        } catch (e: JsonDataException) {
            Logger.report(e)
        }
    }
}
