/*
 * Builds the messaging service with Robolectric and calls its callbacks directly, as the messaging
 * library would. A new token must end up as the logged-in user's only push token in the store. A
 * data message must post a notification on the channel it names, and tapping that notification
 * must open the message's link with a view intent.
 */
package com.m360.android.push

import android.app.NotificationManager
import android.content.Intent
import com.google.firebase.messaging.RemoteMessage
import com.m360.android.testing.AppTest
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

class PushTest : AppTest() {

    @Test
    fun `a new messaging token of the logged-in user is uploaded`() {
        logIn()
        val service = Robolectric.buildService(MessagingService::class.java).create().get()

        service.onNewToken("device-token-1")
        // The field must equal a one-token list, so the token is stored exactly once.
        waitFor("the token upload") { backend.store.userByMail(LEARNER_EMAIL)!!["pushTokens"] == listOf("device-token-1") }
    }

    @Test
    fun `a push message shows a notification on its channel that opens the link`() {
        logIn()
        val service = Robolectric.buildService(MessagingService::class.java).create().get()

        service.onMessageReceived(
            RemoteMessage.Builder("sender@fcm.googleapis.com")
                .addData("url", "https://app.eduplatform.example/home")
                .addData("channelId", "social_channel")
                .addData("title", "New reply")
                .addData("body", "Chloe replied to your post")
                .build()
        )
        // Runs the queued main-thread work that posts the notification before the notification
        // manager is read.
        idle()

        val manager = RuntimeEnvironment.getApplication().getSystemService(NotificationManager::class.java)
        // single fails if there is no notification, or more than one, on that channel.
        val notification = shadowOf(manager).allNotifications.single { it.channelId == "social_channel" }
        // The pending intent's saved intent is what a tap on the notification fires.
        val opened = shadowOf(notification.contentIntent).savedIntent
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals("https://app.eduplatform.example/home", opened.dataString)
    }
}
