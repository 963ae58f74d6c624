/*
 * Lists the SCORM player's error cases, usable wherever an M360Error is expected.
 */
package com.m360.android.scorm.ui.player.model

import com.m360.android.util.error.M360Error

enum class ScormError : M360Error {
    MULTIPLE_INIT, LOADING, REFRESH_FAILED, UPDATE_FAILED, UNKNOWN
}
