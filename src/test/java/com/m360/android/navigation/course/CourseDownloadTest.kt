/*
 * Exercises the course page's download button against controlled device storage.
 * OfflineSteps.storage sets the free space before the page opens, and a click on
 * CourseDownloadView starts the download. The test then checks the notifications, the view's label
 * and the files OfflineSteps reports as stored. Both tests log in as the coach through openCourse,
 * which returns once the button is shown.
 */
package com.m360.android.navigation.course

import android.app.Activity
import android.widget.PopupMenu
import android.widget.TextView
import com.m360.android.R
import com.m360.android.navigation.course.view.CourseDownloadView
import com.m360.android.testing.AppTest
import com.m360.android.testing.OfflineSteps
import com.m360.android.testing.PlayerSteps.GETTING_STARTED
import com.m360.android.testing.PlayerSteps.StackStarts
import com.m360.android.testing.PlayerSteps.openCourseLink
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowPopupMenu

/** Getting Started is not in any program the coach follows, so its page offers the download. */
@Config(shadows = [StackStarts::class])
class CourseDownloadTest : AppTest() {

    /**
     * Each call looks the view up again, so the helpers always read the page's current state.
     */
    private fun Activity.downloadView() = findViewById<CourseDownloadView>(R.id.downloadView)
    private fun Activity.downloadText() = downloadView().findViewById<TextView>(R.id.textView)

    private fun openCourse(): Activity {
        logIn(OfflineSteps.COACH_EMAIL, OfflineSteps.COACH_PASSWORD)
        // The page fills asynchronously, so the course is handed back only after its download
        // button shows.
        return openCourseLink(GETTING_STARTED).also { course ->
            waitFor("the download button") { course.downloadView()?.isShown == true }
        }
    }

    @Test
    fun `a course downloaded from its page is stored with its media and elements, then deleted`() {
        // Free space has to be set before the course opens and the download starts. Here it is
        // ample, while the second test uses 300 to hit the space check.
        OfflineSteps.storage(freeMegabytes = 2048)
        val course = openCourse()

        course.downloadView().performClick()
        // Waiting for the ("Downloading", "Download complete") notification pair means the
        // download has ended before the stored files are read.
        waitFor("the finished notification") { ("Downloading" to "Download complete") in OfflineSteps.notifications() }
        waitFor("the page to show the course downloaded") { course.downloadText().text.toString() == "Downloaded" }
        // The team photo (its file and thumbnail) and the course thumbnail.
        assertEquals(setOf(TEAM_PHOTO, "${TEAM_PHOTO}thumb", "${GETTING_STARTED}thumb"), OfflineSteps.storedFiles())

        // A click on an already downloaded course opens a popup menu. Its delete item is then
        // triggered through the shadow's click listener rather than a tap.
        course.downloadView().performClick()
        val menu: PopupMenu = ShadowPopupMenu.getLatestPopupMenu()
        shadowOf(menu).onMenuItemClickListener.onMenuItemClick(menu.menu.findItem(R.id.menu_item_delete))
        // The label hides once the course is back to its downloadable state.
        waitFor("the course to be downloadable again") { !course.downloadText().isShown }
        // The prefix check covers both the team photo's file and its "thumb" variant.
        assertTrue(OfflineSteps.storedFiles().none { it.startsWith(TEAM_PHOTO) })
    }

    @Test
    fun `a nearly full disk stops the download with the not-enough-space message and stores nothing`() {
        OfflineSteps.storage(freeMegabytes = 300)
        val course = openCourse()

        course.downloadView().performClick()
        // The download center's own failure callback may show the general error first; the page ends on the reason.
        waitFor("the not-enough-space message") {
            course.downloadText().isShown && course.downloadText().text.toString() == "Not enough storage space on this device."
        }
        // No files at all may be stored: the space check must stop the download before anything is
        // written.
        assertTrue(OfflineSteps.storedFiles().isEmpty())
    }

    companion object {
        /**
         * The stored-file names are this id and the id followed by "thumb".
         */
        const val TEAM_PHOTO = "65a0c0003d00000000000001"
    }
}
