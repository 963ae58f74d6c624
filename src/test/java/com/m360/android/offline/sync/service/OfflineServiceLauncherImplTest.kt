/*
 * Tests OfflineServiceLauncherImpl against the JobScheduler of the Robolectric application. It
 * schedules the storage cleaning and both syncs, then reads the pending jobs keyed by service
 * class. It checks the cleaning interval, that rescheduling keeps the same job, the syncs' network
 * needs, and that both kinds of cancel remove the right jobs.
 */
package com.m360.android.offline.sync.service

import android.app.job.JobInfo
import android.app.job.JobScheduler
import org.robolectric.RuntimeEnvironment
import com.m360.android.offline.sync.service.clean.CleanStorageJobService
import com.m360.android.offline.sync.service.download.SyncSharedModeContentJobService
import com.m360.android.offline.sync.service.upload.SyncOfflineAttemptsJobService
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class OfflineServiceLauncherImplTest {

    private val context = RuntimeEnvironment.getApplication()
    private val scheduler = context.getSystemService(JobScheduler::class.java)
    private val launcher = OfflineServiceLauncherImpl(context)

    /**
     * Keyed by service class name, so if a service had two pending jobs only the last would be
     * kept.
     */
    private fun pending() = scheduler.allPendingJobs.associateBy { it.service.className }

    @Test
    fun `offline jobs run their services, cleaning daily and syncs once online, and the shared-mode sync stops alone`() {
        launcher.scheduleStorageCleaning()
        val cleaning = pending().getValue(CleanStorageJobService::class.java.name)
        // The cleaning repeats daily: one day is 86,400,000 ms.
        assertEquals(TimeUnit.DAYS.toMillis(1), cleaning.intervalMillis)
        launcher.scheduleStorageCleaning()
        // Scheduling a second time keeps the very same pending job; assertSame checks identity,
        // not equality.
        assertSame(cleaning, scheduler.getPendingJob(cleaning.id))

        launcher.syncAttempts()
        launcher.syncOfflineContent()
        val syncs = listOf(SyncOfflineAttemptsJobService::class.java.name, SyncSharedModeContentJobService::class.java.name)
        // Both syncs must wait for a network of any type.
        syncs.forEach { assertEquals(JobInfo.NETWORK_TYPE_ANY, pending().getValue(it).networkType) }

        launcher.cancelSharedModeSync()
        // Only the shared-mode sync is gone, while the cleaning and attempts jobs remain.
        assertEquals(setOf(CleanStorageJobService::class.java.name, syncs[0]), pending().keys)

        launcher.cancelAll()
        assertEquals(emptySet<String>(), pending().keys)
    }
}
