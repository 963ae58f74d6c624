/*
 * Tests downloading a whole program for offline use from its page, logged in as the second
 * learner. openProgram logs in, opens a program by its title and waits until it has loaded and its
 * download button shows. Each test then taps that button and watches three things: which download
 * views the page shows, the notifications, and the files OfflineSteps reports as stored. The tests
 * cover a finished download with its course and package, a download that includes a video, and a
 * cancellation while the backend holds the package. That cancellation must leave no file behind,
 * even after the package arrives.
 */
package com.m360.android.navigation.program.main.view

import android.app.Activity
import android.view.View
import android.widget.PopupMenu
import com.m360.android.R
import com.m360.android.testing.AppTest
import com.m360.android.testing.OfflineSteps
import com.m360.android.testing.tapText
import com.m360.android.testing.waitForProgramLoaded
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowPopupMenu

/**
 * Chloe joined the Product Webinar Series freely; its one course, SCORM Basics, holds a SCORM package. Through the Sales
 * Team she also follows the Spring cohort, whose Practice Lab holds a video.
 */
class ProgramDownloadTest : AppTest() {

    /**
     * findViewById returns a platform type, so callers can test the result with ?. before the page
     * has the view.
     */
    private fun Activity.downloadView() = findViewById<View>(R.id.downloadView)
    /**
     * isShown also needs every ancestor to be visible, so it reflects what is on screen; the tests
     * read the download state from which views show.
     */
    private fun Activity.isShown(id: Int) = findViewById<View>(id).isShown

    /**
     * Defaults to the webinar program, whose one course holds the SCORM package.
     */
    private fun openProgram(name: String = "Product Webinar Series"): Activity {
        val home = logIn(CHLOE_EMAIL, CHLOE_PASSWORD)
        tapText(home, name)
        return follow(home).also { program ->
            waitForProgramLoaded(program)
            // The download button appears only after loading, and every test taps it next.
            waitFor("the download button") { program.downloadView()?.isShown == true }
        }
    }

    /**
     * Takes the popup that the download button opened last and calls its click listener directly
     * with the item; assertNotNull makes a missing item fail with a clear message.
     */
    private fun tapMenuItem(item: Int) {
        val menu: PopupMenu = ShadowPopupMenu.getLatestPopupMenu()
        assertNotNull(menu.menu.findItem(item))
        shadowOf(menu).onMenuItemClickListener.onMenuItemClick(menu.menu.findItem(item))
    }

    @Test
    fun `a program downloaded from its page is stored with its course and the course's package`() {
        // Sets the reported free space to 2048 MB before any download starts.
        OfflineSteps.storage(freeMegabytes = 2048)
        val program = openProgram()

        program.downloadView().performClick()
        waitFor("the finished notification") { ("Downloading" to "Download complete") in OfflineSteps.notifications() }
        waitFor("the page to show the program downloaded") {
            // Downloaded means the background shows and the loader is gone; a loader that still
            // shows means the download is under way.
            program.isShown(R.id.downloadBackground) && !program.isShown(R.id.downloadLoader)
        }
        // Exactly three files: each thumbnail is stored under its id followed by "thumb", and the
        // package under its own id.
        assertEquals(setOf("${WEBINARS}thumb", "${SCORM_BASICS}thumb", SCORM_PACKAGE), OfflineSteps.storedFiles())
        // Downloaded (not failed): the button now offers to delete it.
        program.downloadView().performClick()
        assertNotNull(ShadowPopupMenu.getLatestPopupMenu().menu.findItem(R.id.menu_item_delete))
    }

    @Test
    fun `a program whose course holds a video is downloaded to the end, the video with it`() {
        OfflineSteps.storage(freeMegabytes = 2048)
        val program = openProgram("Onboarding - Spring cohort")
        program.downloadView().performClick()
        waitFor("the page to show the program downloaded") {
            program.isShown(R.id.downloadBackground) && !program.isShown(R.id.downloadLoader)
        }
        // Only checks that the video is among the stored files; other files may be stored as well.
        assertTrue(VIDEO in OfflineSteps.storedFiles())
    }

    @Test
    fun `a program download cancelled while its package is under way leaves nothing stored`() {
        OfflineSteps.storage(freeMegabytes = 2048)
        // Holds the package's transfer, so the download stays under way until it is released.
        backend.hold(SCORM_PACKAGE)
        val program = openProgram()

        program.downloadView().performClick()
        waitFor("the package to be under way") {
            program.isShown(R.id.downloadLoader) &&
                OfflineSteps.storedFiles().containsAll(listOf("${WEBINARS}thumb", "${SCORM_BASICS}thumb", SCORM_PACKAGE))
        }
        // So far only the starting notification has been posted, and it counts one program, one
        // course and one element.
        assertEquals(listOf("Downloading" to "1 program, 1 course, 1 element"), OfflineSteps.notifications())

        program.downloadView().performClick()
        tapMenuItem(R.id.menu_item_cancel_download)
        waitFor("the program to be downloadable again") {
            // Downloadable again means the button shows with neither the loader nor the
            // background.
            program.downloadView().isShown && !program.isShown(R.id.downloadLoader) && !program.isShown(R.id.downloadBackground)
        }
        // Cancelling removes everything stored so far, the partly transferred package included.
        assertEquals(emptySet<String>(), OfflineSteps.storedFiles())

        // The rest of the package arrives: the cancelled transfer ends without storing it.
        backend.release(SCORM_PACKAGE)
        // The notification still ends as complete, but nothing is stored afterwards.
        waitFor("the download notification to end") { ("Downloading" to "Download complete") in OfflineSteps.notifications() }
        assertEquals(emptySet<String>(), OfflineSteps.storedFiles())
    }

    companion object {
        const val CHLOE_EMAIL = "learner2@example.com"
        const val CHLOE_PASSWORD = "Learner2#2024"
        const val WEBINARS = "65a0c0007500000000000003"
        const val SCORM_BASICS = "65a0c000c500000000000004"
        const val SCORM_PACKAGE = "65a0c0003d00000000000006"
        const val VIDEO = "65a0c0003d00000000000003"
    }
}
