package com.m360.android.core.utils.notification

import android.app.NotificationChannel
import android.app.NotificationChannelGroup
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import androidx.core.app.NotificationCompat
import com.google.firebase.messaging.RemoteMessage
import com.m360.android.core.R
import javax.inject.Inject

internal class NotificationCenterImpl @Inject constructor(
    private val context: Context,
) : NotificationCenter {

    companion object Factory {
        /** handle notification that needs to be shown in debug only */
        private const val LEGACY_DEBUG_CHANNEL_ID = "download_channel_debug"

        // region Channels: internal

        /** channel used to display notification to indicate we are downloading */
        private const val DOWNLOADS_CHANNEL_ID = "downloads_channel"

        /** channel used to display notifications configured from on back-office */
        private const val PROGRAMS_CHANNEL_ID = "programs_channel"

        /** channel used to display notifications configured from on back-office */
        private const val SOCIAL_CHANNEL_ID = "social_channel"

        /** channel used to display notifications configured from on back-office */
        private const val ANNOUNCEMENTS_CHANNEL_ID = "announcements_channel"

        // endregion

        // region Channels: old channels to delete

        /** handle notification that needs to be shown at user level */
        private const val LEGACY_INFO_CHANNEL_ID = "info_channel"

        /** handle notification that needs to be shown at user level */
        private const val LEGACY_DOWNLOAD_CHANNEL_ID = "download_channel"

        // endregion

        // region Notification ID

        /**
         * Notification ID used to display information to the user.
         * It re-use the channel used to notify downloads to minimize spams.
         */
        private const val INFO_NOTIFICATION_ID = 3535515

        /** Notification ID used for download notifications */
        private const val DOWNLOAD_NOTIFICATION_ID = 3532415

        /** Fallback notification ID for push notifications without a numeric message ID */
        private const val PUSH_NOTIFICATION_ID = 3533040

        // endregion

        // region Groups
        /** groups downloads channel */
        private const val DOWNLOADS_GROUP = "downloads_group"

        private const val EVENTS_GROUP = "events_group"

        // endregion

        /**
         * Used to store the channel used to show the push notification.
         * */
        const val PUSH_CHANNEL_EXTRA = "from_push_channel"
    }

    private val notificationManager: NotificationManager by lazy {
        context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    }

    /**
     * Channels exist only from API 26 (O), and creating one that already exists does not reset the
     * user's settings, so running this on every construction is harmless.
     */
    init {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            createNotificationChannels()
        }
    }

    // region NotificationCenter - Implementation
    override fun showInfoNotification(title: String, message: String?) {
        // Info notifications go to the downloads channel but keep their own id, so an info message
        // does not replace a running download progress notification.
        showNotification(DOWNLOADS_CHANNEL_ID, INFO_NOTIFICATION_ID, title, message)
    }

    override fun showDownloadNotification(title: String, message: String?) {
        showNotification(DOWNLOADS_CHANNEL_ID, DOWNLOAD_NOTIFICATION_ID, title, message)
    }

    override fun showDownloadProgressNotification(
        title: String,
        message: String?,
        max: Int,
        progress: Int,
        indeterminate: Boolean
    ) {
        // Progress updates reuse DOWNLOAD_NOTIFICATION_ID, so each call replaces the previous
        // progress notification instead of stacking new ones.
        showNotification(DOWNLOADS_CHANNEL_ID, DOWNLOAD_NOTIFICATION_ID, title, message) {
            setProgress(max, progress, indeterminate)
        }
    }

    override fun cancelDownloadNotification() {
        notificationManager.cancel(DOWNLOAD_NOTIFICATION_ID)
    }

    /**
     * There is no separate debug channel any more; debug messages share the download id and
     * replace the current download notification.
     */
    override fun showDownloadDebugNotification(title: String, message: String?) {
        showDownloadNotification(title, message)
    }

    /**
     * The channel comes from the "channelId" data key and is passed to the builder unchecked; on
     * API 26+ a notification posted to an id that no channel here was created for is not shown.
     */
    override fun showPushNotification(message: RemoteMessage) {
        val channel = message.getChannel()
        showNotification(
            channel,
            message.messageId?.toIntOrNull() ?: PUSH_NOTIFICATION_ID,
            message.notification?.title ?: context.getString(R.string.app_name),
            message.notification?.body
        ) {
            if (message.hasUrl()) {
                val uri = message.getUrl()
                // NEW_TASK is required because the notification starts the activity from outside
                // any task.
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(uri)).apply {
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    // The receiving activity can read PUSH_CHANNEL_EXTRA to know which channel the
                    // push came from.
                    putExtra(PUSH_CHANNEL_EXTRA, channel)
                }

                val mutability =
                    // immutable pending intent where supported
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        // FLAG_IMMUTABLE only exists from API 23 (M); below that 0 keeps the
                        // default flags.
                        PendingIntent.FLAG_IMMUTABLE
                    } else {
                        0
                    }

                // Request code 0 with only extras differing makes all push intents match the same
                // PendingIntent, so a later push can reuse the earlier one's extras.
                setContentIntent(
                    PendingIntent.getActivity(context, 0, intent, mutability)
                )
            }
        }
    }
    // endregion

    private fun showNotification(
        channelId: String,
        notificationId: Int,
        title: String,
        message: String?,
        block: NotificationCompat.Builder.() -> Unit = {}
    ) {
        val builder = NotificationCompat
            .Builder(context, channelId)
            .also {
                it.setContentTitle(title)
                it.setContentText(message)

                // The small icon is mandatory; a notification built without one fails to post.
                it.setSmallIcon(com.m360.android.R.drawable.notification_app_icon)

                it.priority = NotificationCompat.PRIORITY_DEFAULT
                // Auto-cancel removes the notification when the user taps it.
                it.setAutoCancel(true)

                // To display message over 2 lines
                if (!message.isNullOrEmpty() && message.length > 15) {
                    it.setStyle(
                        NotificationCompat.BigTextStyle().bigText(message)
                    )
                }
            }
            .apply(block)

        notificationManager.notify(notificationId, builder.build())
    }

    private fun createNotificationChannels() {
        notificationManager.also { nm ->
            // delete channels created previously
            deleteLegacyChannels(nm)

            // notification to display downloading state
            val groupDownloadsName = context.getString(R.string.notification_group_downloads)
            // The group must exist before a channel that names it in its group field is created.
            nm.createNotificationChannelGroup(
                NotificationChannelGroup(DOWNLOADS_GROUP, groupDownloadsName)
            )
            nm.createNotificationChannel(makeDownloadsChannel())

            // notification to display context from back-office
            val groupEventsName = context.getString(R.string.notification_group_events)
            nm.createNotificationChannelGroup(
                NotificationChannelGroup(EVENTS_GROUP, groupEventsName)
            )
            nm.createNotificationChannel(makeProgramsChannel())
            nm.createNotificationChannel(makeAnnouncementsChannel())
            nm.createNotificationChannel(makeSocialChannel())
        }
    }

    // This allow to forget old choose by the user related to channels
    private fun deleteLegacyChannels(nm: NotificationManager) {
        // A deleted channel takes its notifications and the user's settings for it with it.
        nm.deleteNotificationChannel(LEGACY_INFO_CHANNEL_ID)
        nm.deleteNotificationChannel(LEGACY_DOWNLOAD_CHANNEL_ID)
        nm.deleteNotificationChannel(LEGACY_DEBUG_CHANNEL_ID)
    }

    private fun makeDownloadsChannel(): NotificationChannel {
        val channelName = context.getString(R.string.notification_channel_downloads)
        val channelDescription = context.getString(R.string.notification_channel_downloads_description)
        // IMPORTANCE_HIGH makes the downloads channel a heads-up channel; its sound is cleared so
        // frequent progress updates stay silent.
        val importance = NotificationManager.IMPORTANCE_HIGH

        return NotificationChannel(DOWNLOADS_CHANNEL_ID, channelName, importance).also {
            it.setSound(null, null)
            it.description = channelDescription
            it.group = DOWNLOADS_GROUP
        }
    }

    private fun makeProgramsChannel(): NotificationChannel {
        val channelName = context.getString(R.string.notification_channel_programs)
        val channelDescription = context.getString(R.string.notification_channel_programs_description)
        val importance = NotificationManager.IMPORTANCE_DEFAULT

        return NotificationChannel(PROGRAMS_CHANNEL_ID, channelName, importance).also {
            it.description = channelDescription
            it.group = EVENTS_GROUP
        }
    }

    private fun makeSocialChannel(): NotificationChannel {
        val channelName = context.getString(R.string.notification_channel_social)
        val channelDescription = context.getString(R.string.notification_channel_social_description)
        val importance = NotificationManager.IMPORTANCE_LOW

        return NotificationChannel(SOCIAL_CHANNEL_ID, channelName, importance).also {
            it.description = channelDescription
            it.group = EVENTS_GROUP
        }
    }

    private fun makeAnnouncementsChannel(): NotificationChannel {
        val channelName = context.getString(R.string.notification_channel_announcements)
        val channelDescription = context.getString(R.string.notification_channel_announcements_description)
        val importance = NotificationManager.IMPORTANCE_LOW

        return NotificationChannel(ANNOUNCEMENTS_CHANNEL_ID, channelName, importance).also {
            it.description = channelDescription
            it.group = EVENTS_GROUP
        }
    }

    private fun RemoteMessage?.hasUrl(): Boolean {
        // A "url" key whose value is null still counts as present here.
        return this?.data?.containsKey("url") == true
    }

    private fun RemoteMessage?.getUrl(): String? {
        return this?.data?.get("url")
    }

    private fun RemoteMessage?.getChannel(): String {
        // A push with no "channelId" data defaults to the announcements channel.
        return this?.data?.get("channelId") ?: ANNOUNCEMENTS_CHANNEL_ID
    }
}
