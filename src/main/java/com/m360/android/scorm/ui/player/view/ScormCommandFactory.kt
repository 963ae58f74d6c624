/*
 * Builds strings of JavaScript that drive the loaded SCORM player page.
 */
package com.m360.android.scorm.ui.player.view

interface ScormCommandFactory {
    fun load(resource: String): String

    fun navigateTo(activityid: String): String

    fun navigateBack(): String

    fun navigateForward(): String

    fun suspend(): String
}
