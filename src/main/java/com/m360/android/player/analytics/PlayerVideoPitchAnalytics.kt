/*
 * Logs video-pitch recording steps to Amplitude. Each step is tagged with the course id bound
 * under the name "course_id", which is fixed when the instance is built. Every method except
 * onUploadFailed goes through the private logEvent.
 */
package com.m360.android.player.analytics

import com.m360.android.core.amplitude.AmplitudeManager
import javax.inject.Inject
import javax.inject.Named

class PlayerVideoPitchAnalytics @Inject constructor(
    private val amplitudeManager: AmplitudeManager,
    @Named("course_id") private val courseId: String,
) : VideoPitchAnalytics {
    override fun onStartRecording() = logEvent("Learn - Start recording")
    override fun onAttachRecording() = logEvent("Learn - Attach recording")
    override fun onStopRecording() = logEvent("Learn - Stop recording")
    override fun onDeleteRecordingConfirm() = logEvent("Learn - Delete recording confirm")
    override fun onUploadRecordingStart() = logEvent("Learn - Upload recording start")
    override fun onUploadRecordingSuccess() = logEvent("Learn - Upload recording success")
    /**
     * This event skips the helper, so it has no "Learn - " prefix and carries neither the type nor
     * the course id.
     */
    override fun onUploadFailed() = amplitudeManager.logEvent("Upload failed")

    /**
     * Adds the constant type "questionVideoPitch" and the injected course id to every event named
     * here.
     */
    private fun logEvent(name: String) {
        amplitudeManager.logEvent(
            name = name,
            properties = mapOf(
                "type" to "questionVideoPitch",
                "course id" to courseId,
            ),
        )
    }
}
