package com.m360.android.offline.sync.service.clean

import android.app.Activity
import android.os.Environment
import android.view.View
import android.widget.TextView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.m360.android.R
import com.m360.android.catalog.ui.main.view.CatalogFragment
import com.m360.android.navigation.course.view.CourseActivity
import com.m360.android.navigation.home.view.HomeActivity
import com.m360.android.testing.AppTest
import com.m360.android.testing.OfflineSteps
import com.m360.stubs.backend.ss
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Ignore
import org.junit.Test
import org.robolectric.RuntimeEnvironment

@Ignore("needs the course page opened from its link, which does not open yet (see CourseDownloadTest); issue 17")
class CleanStorageTest : AppTest() {

    private fun downloadedMedia(): Set<String> =
        RuntimeEnvironment.getApplication().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)!!
            .walk().filter { it.isFile }.map { it.name.substringBefore('.') }.toSet()

    private fun download(courseId: String) {
        val link = OfflineSteps.openLink("https://app.eduplatform.example/course/play/$courseId")
        val course = OfflineSteps.openedScreen(link, CourseActivity::class.java)
        val button = course.findViewById<View>(R.id.downloadView)
        waitFor("the download button") { button.isShown }
        button.performClick()
        waitFor("$courseId to be downloaded") { course.findViewById<TextView>(R.id.textView).text == "Downloaded" }
        course.finish()
    }

    @Test
    fun `the daily cleaning deletes a downloaded course the learner lost access to and keeps the others`() {
        OfflineSteps.storage(freeMegabytes = 2048)
        val home = logIn()
        download(GETTING_STARTED)
        download(PRACTICE_LAB)
        waitFor("both courses' media") { downloadedMedia().containsAll(setOf(TEAM_PHOTO, HANDBOOK)) }

        // An administrator takes the learner out of Sales Team, whose catalog alone holds Practice Lab.
        backend.store.need("groups", SALES_TEAM).ss("users").remove(LEARNER_ID)
        openCatalog(home)

        assertFalse(OfflineSteps.runJob(CleanStorageJobService::class.java))
        waitFor("Practice Lab's media to be deleted") { HANDBOOK !in downloadedMedia() }
        assertEquals(true, TEAM_PHOTO in downloadedMedia())
    }

    private fun openCatalog(home: Activity) {
        home.findViewById<BottomNavigationView>(R.id.navigation).selectedItemId = R.id.catalog
        // The catalog's courses are shown once the app has stored which downloads the learner may still open.
        waitFor("the catalog's courses") {
            (home as HomeActivity).supportFragmentManager.findFragmentById(R.id.content) is CatalogFragment &&
                "Media Library" in visibleTexts(home)
        }
    }

    companion object {
        const val LEARNER_ID = "65a0c0000b00000000000001"
        const val SALES_TEAM = "65a0c0000a00000000000002"
        const val GETTING_STARTED = "65a0c000c500000000000001"
        const val PRACTICE_LAB = "65a0c000c500000000000002"
        const val TEAM_PHOTO = "65a0c0003d00000000000001"
        const val HANDBOOK = "65a0c0003d00000000000002"
    }
}
