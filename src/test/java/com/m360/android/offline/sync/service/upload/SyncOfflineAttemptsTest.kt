/*
 * Tests that a course played offline is uploaded later. The coach downloads Getting Started, the
 * network then loses its internet capability, and the course is opened from the catalog and
 * played. The upload job runs once without internet and once with it. attempts reads the coach's
 * attempts on that course from the backend store under its lock. The count taken before playing
 * separates the new attempt from older ones.
 */
package com.m360.android.offline.sync.service.upload

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.view.View
import com.m360.android.R
import com.m360.android.testing.AppTest
import com.m360.android.testing.HomeSteps.openTab
import com.m360.android.testing.HomeSteps.tapText
import com.m360.android.testing.OfflineSteps
import com.m360.android.testing.PlayerSteps.GETTING_STARTED
import com.m360.android.testing.PlayerSteps.StackStarts
import com.m360.android.testing.PlayerSteps.openCourseLink
import com.m360.android.testing.PlayerSteps.playGettingStarted
import com.m360.stubs.backend.docs
import com.m360.stubs.backend.s
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@Config(shadows = [StackStarts::class])
class SyncOfflineAttemptsTest : AppTest() {

    /**
     * Filtered by course and author, so attempts by others or on other courses never count.
     */
    private fun attempts() = synchronized(backend.store) {
        backend.store.all("attempts").filter { it.s("course") == GETTING_STARTED && it.s("author") == COACH }
    }

    @Test
    fun `a course downloaded then played without network is kept on the device and sent with its answers once online`() {
        OfflineSteps.storage(freeMegabytes = 2048)
        val home = logIn(OfflineSteps.COACH_EMAIL, OfflineSteps.COACH_PASSWORD)
        val page = openCourseLink(GETTING_STARTED)
        waitFor("the download button") { page.findViewById<View>(R.id.downloadView)?.isShown == true }
        page.findViewById<View>(R.id.downloadView).performClick()
        waitFor("the download to end") { ("Downloading" to "Download complete") in OfflineSteps.notifications() }
        // Closes the course page that was opened by link before the network goes offline.
        page.finish()
        val before = attempts().size

        // Shadows the capabilities of the active network, so internet can be taken away and given
        // back while the network itself stays connected.
        val internet = home.getSystemService(ConnectivityManager::class.java).let { shadowOf(it.getNetworkCapabilities(it.activeNetwork)) }
        internet.removeCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        // Offline, the catalog tab lists the downloaded trainings.
        openTab(home, R.id.catalog)
        tapText(home, "Getting Started")
        val course = follow(home)
        waitFor("the start button") { course.findViewById<View>(R.id.startView)?.isShown == true }
        course.findViewById<View>(R.id.startView).performClick()
        val player = follow(course)

        // Checked on the device: the statement swiped to false is wrong (the key says true), the choices are right.
        playGettingStarted(player)

        // Still on a network without internet, the upload fails and asks to be run again; nothing reached the backend.
        assertTrue(OfflineSteps.runJob(SyncOfflineAttemptsJobService::class.java))
        // No attempt was added while offline.
        assertEquals(before, attempts().size)
        internet.addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        // With internet back, the job succeeds and asks for no retry.
        assertFalse(OfflineSteps.runJob(SyncOfflineAttemptsJobService::class.java))
        // single fails unless exactly one new attempt arrived.
        val responses = attempts().drop(before).single().docs("responses")
        // One result per response in order: the swiped statement wrong, the two choices right, and
        // null for the response that has no success value.
        assertEquals(listOf(false, true, true, null), responses.map { it["success"] })
        // The only response with a poll carries the chosen option in self, here the list [1].
        assertEquals(listOf(1), responses.single { it.s("poll") != null }["self"])
    }

    private companion object {
        const val COACH = "65a0c0000b00000000000002"
    }
}
