/*
 * Tests shared-device mode as the coach. Turning the mode on in settings and running the
 * shared-mode sync job must download the offline-capable courses of the coach's catalogs. It must
 * also store the accounts of the groups the coach runs. Turning the mode off must remove the
 * pending sync job. The results are read from the default Realm: courses by their downloaded-by
 * field and accounts by mail.
 */
package com.m360.android.offline.sync.service.download

import android.view.View
import com.m360.android.R
import com.m360.android.core.account.data.realm.entity.RealmAccountUser
import com.m360.android.core.course.data.realm.entity.RealmCourse
import com.m360.android.testing.AppTest
import com.m360.android.testing.OfflineSteps
import com.m360.android.testing.PlayerSteps.GETTING_STARTED
import com.m360.android.testing.PlayerSteps.PRACTICE_LAB
import com.m360.android.testing.PlayerSteps.SCORM_BASICS
import com.m360.android.testing.openProfileTab
import io.realm.Realm
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class SharedModeTest : AppTest() {

    /**
     * use closes the Realm instance after the query, and the result is the set of course ids
     * marked as downloaded by the coach.
     */
    private fun coursesDownloadedByCoach() = Realm.getDefaultInstance().use { realm ->
        realm.where(RealmCourse::class.java).equalTo(RealmCourse.ARG_DOWNLOADED_BY, COACH_ID).findAll().map { it.id }.toSet()
    }

    /**
     * The mails of all stored accounts, whoever they belong to.
     */
    private fun storedAccounts() = Realm.getDefaultInstance().use { realm ->
        realm.where(RealmAccountUser::class.java).findAll().map { it.mail }.toSet()
    }

    @Test
    fun `shared mode stores the offline courses and the accounts of the coach's groups, and turning it off stops the sync`() {
        OfflineSteps.storage(freeMegabytes = 2048)
        val home = logIn(OfflineSteps.COACH_EMAIL, OfflineSteps.COACH_PASSWORD)
        // The profile tab counts as ready once the coach's name shows.
        openProfileTab(home, "Bruno Leroy")
        home.findViewById<View>(R.id.settings).performClick()
        val settings = follow(home)
        val sharedMode = settings.findViewById<View>(R.id.sharedMode)
        // The presenter pushes the stored state onto the toggle once loaded (the policy entry shows then); a tap before
        // that would be undone on screen, and the next tap would turn the mode on again.
        waitFor("the settings") { sharedMode.isShown && settings.findViewById<View>(R.id.privacyPolicy).isShown }

        sharedMode.performClick()
        // Runs the sync job once; false means it asked for no retry.
        assertFalse(OfflineSteps.runJob(SyncSharedModeContentJobService::class.java))
        // The offline-capable courses of the coach's catalogs.
        waitFor("the shared downloads to end") {
            // Set equality, so no extra course may have been downloaded; exactly one Downloading
            // notification must have ended as complete.
            coursesDownloadedByCoach() == setOf(GETTING_STARTED, PRACTICE_LAB, SCORM_BASICS, SCORM_SEQUENCING) &&
                OfflineSteps.notifications() == listOf("Downloading" to "Download complete")
        }
        // containsAll, since other files may be stored as well.
        assertTrue(OfflineSteps.storedFiles().containsAll(listOf(TEAM_PHOTO, SCORM_PACKAGE, "${GETTING_STARTED}thumb", "${SCORM_BASICS}thumb")))
        // The accounts of the groups the coach runs, kept for signing in on this device.
        assertEquals(setOf(OfflineSteps.COACH_EMAIL, "learner@example.com", "learner2@example.com", "newbie@example.com"), storedAccounts())

        // Turning the mode on scheduled the sync job, and the second tap must remove it.
        assertTrue(SyncSharedModeContentJobService::class.java.name in OfflineSteps.pendingJobs())
        sharedMode.performClick()
        assertFalse(SyncSharedModeContentJobService::class.java.name in OfflineSteps.pendingJobs())
    }

    companion object {
        const val COACH_ID = "65a0c0000b00000000000002"
        const val TEAM_PHOTO = "65a0c0003d00000000000001"
        const val SCORM_PACKAGE = "65a0c0003d00000000000006"
        const val SCORM_SEQUENCING = "65a0c000c500000000000008"
    }
}
