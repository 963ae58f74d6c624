/*
 * Declares what a SCORM version gives the player: page HTML, commands, default navigation
 * visibilities and a JavaScript bridge object.
 */
package com.m360.android.scorm.ui.player.view

import com.m360.android.scorm.ui.player.model.NavigationViewVisibilitiesUiModel

interface ScormViewFactory {
    val htmlBuilder: ScormHtmlBuilder
    val commandFactory: ScormCommandFactory
    val navigationViewDefaultVisibilities: NavigationViewVisibilitiesUiModel

    fun newJavascriptReceiver(listener: ScormListener): Any
}
