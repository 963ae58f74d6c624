/*
 * Turns an attempt id and its saved attempt into one HTML page string.
 */
package com.m360.android.scorm.ui.player.view

import com.m360.android.scorm.core.entity.ScormAttempt

interface ScormHtmlBuilder {
    fun build(
        attemptId: String,
        scormAttempt: ScormAttempt
    ): String
}
