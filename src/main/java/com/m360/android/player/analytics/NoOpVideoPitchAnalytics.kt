/*
 * Implements VideoPitchAnalytics with every method returning Unit and doing nothing, so injecting
 * it sends no video-pitch events at all.
 */
package com.m360.android.player.analytics

import javax.inject.Inject

class NoOpVideoPitchAnalytics @Inject constructor() : VideoPitchAnalytics {
    override fun onStartRecording() = Unit
    override fun onAttachRecording() = Unit
    override fun onStopRecording() = Unit
    override fun onDeleteRecordingConfirm() = Unit
    override fun onUploadRecordingStart() = Unit
    override fun onUploadRecordingSuccess() = Unit
    override fun onUploadFailed() = Unit
}
