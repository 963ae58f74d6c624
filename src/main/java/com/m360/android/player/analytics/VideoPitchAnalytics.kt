/*
 * Lists the recording, deletion and upload events of a video-pitch question.
 */
package com.m360.android.player.analytics

interface VideoPitchAnalytics {
    fun onStartRecording()
    fun onAttachRecording()
    fun onStopRecording()
    fun onDeleteRecordingConfirm()
    fun onUploadRecordingStart()
    fun onUploadRecordingSuccess()
    fun onUploadFailed()
}
