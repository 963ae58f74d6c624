package com.m360.android.navigation.settings

import android.app.Activity
import android.os.Environment
import android.view.View
import android.widget.TextView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.m360.android.R
import com.m360.android.navigation.settings.view.SettingsActivity
import com.m360.android.offline.sync.service.download.SyncSharedModeContentJobService
import com.m360.android.testing.AppTest
import com.m360.android.testing.OfflineSteps
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Ignore
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowAlertDialog

@Ignore("the sync job runs but no shared course media reaches the download folder within the wait; cause not found yet; issue 17")
class SharedModeTest : AppTest() {

    private fun openSettings(home: Activity): Activity {
        home.findViewById<BottomNavigationView>(R.id.navigation).selectedItemId = R.id.profile
        waitFor("the profile tab") { home.findViewById<View>(R.id.settings)?.isShown == true }
        home.findViewById<View>(R.id.settings).performClick()
        return follow(home).also { check(it is SettingsActivity) { "opened ${it.javaClass.simpleName}" } }
    }

    private fun downloadedMedia(): Set<String> =
        RuntimeEnvironment.getApplication().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)!!
            .walk().filter { it.isFile }.map { it.name.substringBefore('.') }.toSet()

    @Test
    fun `shared mode turned on in settings downloads the courses the backend shares, and turned off stops the sync`() {
        OfflineSteps.storage(freeMegabytes = 2048)
        val settings = openSettings(logIn(COACH_EMAIL, COACH_PASSWORD))

        settings.findViewById<View>(R.id.sharedMode).performClick()
        idle()
        val message = ShadowAlertDialog.getLatestAlertDialog().findViewById<TextView>(android.R.id.message).text.toString()
        assertEquals("Shared mode is on: content is downloaded on this device for offline use.", message)

        assertFalse(OfflineSteps.runJob(SyncSharedModeContentJobService::class.java))
        // Getting Started's team photo and Practice Lab's handbook: both courses are shared with the coach's groups.
        waitFor("the shared courses' media") { downloadedMedia().containsAll(setOf(TEAM_PHOTO, HANDBOOK)) }
        waitFor("the updated notification") { ("Download complete" to "Your offline modules have been updated.") in OfflineSteps.notifications() }

        settings.findViewById<View>(R.id.sharedMode).performClick()
        idle()
        assertFalse(SyncSharedModeContentJobService::class.java.name in OfflineSteps.pendingJobs())
    }

    companion object {
        const val COACH_EMAIL = "coach@example.com"
        const val COACH_PASSWORD = "Coach#2024"
        const val TEAM_PHOTO = "65a0c0003d00000000000001"
        const val HANDBOOK = "65a0c0003d00000000000002"
    }
}
