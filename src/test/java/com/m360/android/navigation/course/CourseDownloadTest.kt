package com.m360.android.navigation.course

import android.app.Activity
import android.os.Environment
import android.widget.PopupMenu
import android.widget.TextView
import com.m360.android.R
import com.m360.android.navigation.course.view.CourseActivity
import com.m360.android.navigation.course.view.CourseDownloadView
import com.m360.android.testing.AppTest
import com.m360.android.testing.OfflineSteps
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Ignore
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowPopupMenu

@Ignore("the course link opens no CourseActivity here yet (DeepLinkActivity stays open, nothing is started); issue 17")
class CourseDownloadTest : AppTest() {

    private val gettingStarted = "65a0c000c500000000000001"
    private val teamPhoto = "65a0c0003d00000000000001"

    private fun openCourse(courseId: String): Activity {
        val link = OfflineSteps.openLink("https://app.eduplatform.example/course/play/$courseId")
        return OfflineSteps.openedScreen(link, CourseActivity::class.java)
    }

    private fun Activity.downloadView() = findViewById<CourseDownloadView>(R.id.downloadView)
    private fun Activity.downloadText() = downloadView().findViewById<TextView>(R.id.textView)

    private fun downloadedFiles(): List<String> =
        RuntimeEnvironment.getApplication().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)!!
            .walk().filter(File::isFile).map { it.name }.toList()

    private fun Activity.choose(item: Int) {
        val menu: PopupMenu = ShadowPopupMenu.getLatestPopupMenu()
        shadowOf(menu).onMenuItemClickListener.onMenuItemClick(menu.menu.findItem(item))
        idle()
    }

    @Test
    fun `a course downloaded from its page is stored with its media and the download notification, then deleted`() {
        OfflineSteps.storage(freeMegabytes = 2048)
        logIn()
        val course = openCourse(gettingStarted)
        waitFor("the download button") { course.downloadView().isShown }

        course.downloadView().performClick()
        waitFor("the course to be downloaded") { course.downloadText().isShown && course.downloadText().text == "Downloaded" }
        waitFor("the media files") { downloadedFiles().any { it.startsWith(teamPhoto) } }
        waitFor("the finished notification") { ("Downloading" to "Download complete") in OfflineSteps.notifications() }

        course.downloadView().performClick()
        course.choose(R.id.menu_item_delete)
        waitFor("the course to be downloadable again") { !course.downloadText().isShown }
        assertEquals(emptyList<String>(), downloadedFiles().filter { it.startsWith(teamPhoto) })
    }

    @Test
    fun `a full disk stops the download with the not-enough-space message and stores nothing`() {
        OfflineSteps.storage(freeMegabytes = 300)
        logIn()
        val course = openCourse(gettingStarted)
        waitFor("the download button") { course.downloadView().isShown }

        course.downloadView().performClick()
        waitFor("the error") { course.downloadText().isShown }
        assertEquals("Not enough storage space on this device.", course.downloadText().text.toString())
        assertTrue(downloadedFiles().isEmpty())
        assertEquals("Download complete" to "Some content could not be downloaded.", OfflineSteps.notifications().last())
    }
}
