/*
 * Supplies the SCORM 2004 pieces the player needs: an HTML builder, a command factory, default
 * navigation visibilities and a JavaScript receiver bound to the shared handler.
 */
package com.m360.android.scorm.ui.player.view

import android.content.Context
import android.os.Handler
import com.m360.android.scorm.ui.player.model.NavigationViewVisibilitiesUiModel

internal class ScormV2004ViewFactory(context: Context, private val handler: Handler) : ScormViewFactory {

    override val htmlBuilder: ScormHtmlBuilder = ScormV2004HtmlBuilder(context)
    override val commandFactory: ScormCommandFactory = ScormV2004CommandFactory()
    override val navigationViewDefaultVisibilities = NavigationViewVisibilitiesUiModel(true, true, isBackVisible = false, isForwardVisible = false)

    /**
     * Each call builds a new receiver tied to the given listener and this factory's handler.
     */
    override fun newJavascriptReceiver(listener: ScormListener): Any = ScormV2004JavascriptReceiver(handler, listener)
}
