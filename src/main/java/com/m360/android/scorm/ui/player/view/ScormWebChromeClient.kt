/*
 * Serves browser-side requests from SCORM content. Pop-up windows get a new WebView whose link
 * handling goes through ScormWebViewClient with the same callback. JavaScript alert, confirm and
 * prompt calls are shown as native dialogs that return the user's answer to the page. When the
 * WebView has no video poster, one is decoded from app resources.
 */
package com.m360.android.scorm.ui.player.view

import android.app.AlertDialog
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Message
import android.webkit.JsPromptResult
import android.webkit.JsResult
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.EditText
import android.widget.LinearLayout
import com.m360.android.scorm.R
import com.m360.android.util.extensions.dpToPx

internal class ScormWebChromeClient(
        private val callback: Callback,
        private val resources: Resources
) : WebChromeClient() {

    /**
     * The transport in resultMsg receives the new WebView, and sending the message lets WebView
     * load the pop-up into it; returning true reports that a window was created.
     */
    override fun onCreateWindow(view: WebView, isDialog: Boolean, isUserGesture: Boolean, resultMsg: Message): Boolean {
        val transport = resultMsg.obj as WebView.WebViewTransport
        val webView = createNewWebView(view)
        transport.webView = webView
        resultMsg.sendToTarget()
        return true
    }

    private fun createNewWebView(view: WebView): WebView {
        val webView = WebView(view.context)

        with(webView.settings) {
            javaScriptEnabled = true
            domStorageEnabled = true
            allowFileAccess = true
            databaseEnabled = true
            loadWithOverviewMode = true
            mediaPlaybackRequiresUserGesture = false
            pluginState = WebSettings.PluginState.ON
            setAppCacheEnabled(true)
        }

        // The child client compares link hosts with the opener's current URL, and an empty string
        // is used when the opener has none.
        webView.webViewClient = ScormWebViewClient(view.url ?: "", callback)

        return webView
    }

    /**
     * Returning true tells WebView the app handles the alert; the page waits until OK confirms the
     * result, and setCancelable(false) keeps the dialog from closing without an answer.
     */
    override fun onJsAlert(view: WebView, url: String?, message: String?, result: JsResult?): Boolean {
        AlertDialog.Builder(view.context)
            .setTitle(R.string.info)
            .setMessage(message)
            .setPositiveButton(android.R.string.ok) { _, _ -> result?.confirm() }
            .setCancelable(false)
            .create().show()

        return true
    }

    override fun onJsConfirm(view: WebView, url: String?, message: String?, result: JsResult?): Boolean {
        AlertDialog.Builder(view.context)
            .setTitle(R.string.action_confirm)
            .setMessage(message)
            .setPositiveButton(android.R.string.ok) { _, _ -> result?.confirm() }
            .setNegativeButton(android.R.string.cancel) { _, _ -> result?.cancel() }
            .setCancelable(false)
            .create().show()

        return true
    }

    /**
     * OK sends the text typed into the edit text back to the page as the prompt's answer, and
     * Cancel cancels it.
     */
    override fun onJsPrompt(view: WebView, url: String?, message: String?, defaultValue: String?, result: JsPromptResult?): Boolean {
        val (editText, contentView) = getPromptDialogContentView(view)

        AlertDialog.Builder(view.context)
            .setTitle(R.string.question)
            .setView(contentView)
            .setMessage(message)
            .setPositiveButton(android.R.string.ok) { _, _ -> result?.confirm(editText.text.toString()) }
            .setNegativeButton(android.R.string.cancel) { _, _ -> result?.cancel() }
            .setCancelable(false)
            .create().show()

        return true
    }

    /**
     * Puts the prompt's EditText in a LinearLayout with 16 dp side and 8 dp top and bottom
     * margins, converted to pixels for the device. Both views are returned, so the OK handler can
     * read the typed text.
     */
    private fun getPromptDialogContentView(view: WebView): Pair<EditText, LinearLayout> {
        val layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT).apply {
            marginStart = view.context.dpToPx(16).toInt()
            marginEnd = view.context.dpToPx(16).toInt()
            topMargin = view.context.dpToPx(8).toInt()
            bottomMargin = view.context.dpToPx(8).toInt()
        }

        val editText = EditText(view.context)
        val layout = LinearLayout(view.context).apply {
            addView(editText, layoutParams)
        }

        return editText to layout
    }

    override fun getDefaultVideoPoster(): Bitmap? {
        return super.getDefaultVideoPoster()
                ?: BitmapFactory.decodeResource(resources, R.drawable.ic_video)
    }

    /**
     * Reuses the client callback, so pop-up WebViews can pass it to their ScormWebViewClient.
     */
    interface Callback : ScormWebViewClient.Callback
}
