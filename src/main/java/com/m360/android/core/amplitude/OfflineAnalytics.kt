/*
 * Logs offline events to Amplitude: the number of sessions uploaded, and course or program
 * downloads tagged by how they were started.
 */
package com.m360.android.core.amplitude

import javax.inject.Inject

class OfflineAnalytics @Inject constructor(
    private val amplitudeManager: AmplitudeManager,
) {

    fun onOfflineAttemptUpload(numberOfSessions: Int) {
        amplitudeManager.logEvent(
            "Learn - Offline Session Upload",
            mapOf("session number" to numberOfSessions)
        )
    }

    /**
     * Shared mode maps to "shared device" and anything else to "manual". Program downloads below
     * use the same rule.
     */
    fun onOfflineCourseDownload(isSharedMode: Boolean) = amplitudeManager.logEvent(
        name = "Feature - Mobile Download course",
        properties = mapOf("offline type" to if (isSharedMode) "shared device" else "manual")
    )

    fun onOfflineProgramDownload(isSharedMode: Boolean) = amplitudeManager.logEvent(
        name = "Feature - Mobile Download program",
        properties = mapOf("offline type" to if (isSharedMode) "shared device" else "manual")
    )
}
