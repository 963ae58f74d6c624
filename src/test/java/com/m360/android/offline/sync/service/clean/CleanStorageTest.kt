/*
 * Tests the storage-cleaning job as the coach. Two courses are downloaded from their pages, and
 * one of them is then removed from every group's library catalog in the backend. After the catalog
 * tab has loaded, running the job must delete that course's package and keep the other course's
 * photo. StackStarts is installed as a shadow for the class.
 */
package com.m360.android.offline.sync.service.clean

import android.view.View
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.m360.android.R
import com.m360.android.testing.AppTest
import com.m360.android.testing.OfflineSteps
import com.m360.android.testing.PlayerSteps.GETTING_STARTED
import com.m360.android.testing.PlayerSteps.SCORM_BASICS
import com.m360.android.testing.PlayerSteps.StackStarts
import com.m360.android.testing.PlayerSteps.openCourseLink
import com.m360.stubs.backend.ss
import com.m360.stubs.backend.sub
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.Config

@Config(shadows = [StackStarts::class])
class CleanStorageTest : AppTest() {

    /**
     * Opens the course page by link, taps its download button once it shows, and returns when the
     * given media is among the stored files.
     */
    private fun download(courseId: String, media: String) {
        val course = openCourseLink(courseId)
        waitFor("the download button of $courseId") { course.findViewById<View>(R.id.downloadView)?.isShown == true }
        course.findViewById<View>(R.id.downloadView).performClick()
        waitFor("$courseId's media") { media in OfflineSteps.storedFiles() }
    }

    @Test
    fun `the daily cleaning deletes a downloaded course the user lost access to and keeps the others`() {
        OfflineSteps.storage(freeMegabytes = 2048)
        val home = logIn(OfflineSteps.COACH_EMAIL, OfflineSteps.COACH_PASSWORD)
        download(GETTING_STARTED, TEAM_PHOTO)
        download(SCORM_BASICS, SCORM_PACKAGE)

        // An administrator takes SCORM Basics out of every library; Getting Started stays in the coach's catalog.
        backend.store.all("groups").forEach { it.sub("library")?.sub("catalog")?.ss("courses")?.remove(SCORM_BASICS) }
        // The catalog tab stores which downloaded courses the user may still open.
        home.findViewById<BottomNavigationView>(R.id.navigation).selectedItemId = R.id.catalog
        // Waits until a course title appears, showing that the catalog has loaded.
        waitFor("the catalog") { "Getting Started" in visibleTexts(home) }

        // The job reports false, which these tests treat as not asking to be run again.
        assertFalse(OfflineSteps.runJob(CleanStorageJobService::class.java))
        waitFor("SCORM Basics' package to be deleted") { SCORM_PACKAGE !in OfflineSteps.storedFiles() }
        // Getting Started is still in the coach's catalog, so its photo stays.
        assertTrue(TEAM_PHOTO in OfflineSteps.storedFiles())
    }

    companion object {
        const val TEAM_PHOTO = "65a0c0003d00000000000001"
        const val SCORM_PACKAGE = "65a0c0003d00000000000006"
    }
}
