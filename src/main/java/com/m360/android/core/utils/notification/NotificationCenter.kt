package com.m360.android.core.utils.notification

import com.google.firebase.messaging.RemoteMessage

/**
 * Download notifications share one slot that cancelDownloadNotification clears.
 */
interface NotificationCenter {

    /**
     * Shows a notification for a received push message.
     */
    fun showPushNotification(message: RemoteMessage)

    /**
     * Information notification.
     */
    fun showInfoNotification(title: String, message: String? = null)

    /**
     * Download notification.
     */
    fun showDownloadNotification(title: String, message: String? = null)

    /**
     * Download debug notification.
     */
    fun showDownloadDebugNotification(title: String, message: String? = null)

    /**
     * Shows a notification displaying download progress.
     */
    fun showDownloadProgressNotification(
        title: String,
        message: String? = null,
        max: Int,
        progress: Int,
        indeterminate: Boolean,
    )

    fun cancelDownloadNotification()
}
