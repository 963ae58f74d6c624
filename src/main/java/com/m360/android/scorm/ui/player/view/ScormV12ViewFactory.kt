/*
 * Groups the SCORM 1.2 pieces: the command factory, the HTML builder, and a receiver factory whose
 * receivers share one handler. It also holds default navigation visibilities in which only Close
 * is shown.
 */
package com.m360.android.scorm.ui.player.view

import android.content.Context
import android.os.Handler

import com.m360.android.scorm.ui.player.model.NavigationViewVisibilitiesUiModel

class ScormV12ViewFactory(context: Context, private val handler: Handler) : ScormViewFactory {

    override val navigationViewDefaultVisibilities = NavigationViewVisibilitiesUiModel(
        isMenuVisible = false, isCloseVisible = true, isForwardVisible = false, isBackVisible = false
    )

    override val commandFactory: ScormCommandFactory = ScormV12CommandFactory()
    override val htmlBuilder: ScormHtmlBuilder = ScormV12HtmlBuilder(context)

    /**
     * Each call builds a new receiver bound to the given listener and to the shared handler.
     */
    override fun newJavascriptReceiver(listener: ScormListener): Any {
        return ScormV12JavascriptReceiver(handler, listener)
    }

}
