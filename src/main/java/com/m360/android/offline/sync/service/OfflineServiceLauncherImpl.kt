/*
 * Schedules and cancels the offline background jobs through the system JobScheduler, giving each
 * kind of job its own fixed id so it can be replaced or cancelled alone. The syncs wait for any
 * network, and the storage cleaning repeats every 24 hours. The scheduler is fetched again on
 * every access.
 */
package com.m360.android.offline.sync.service

import android.app.job.JobInfo
import android.app.job.JobScheduler
import android.content.ComponentName
import android.content.Context
import com.m360.android.core.offline.core.boundary.OfflineServiceLauncher
import com.m360.android.offline.sync.service.clean.CleanStorageJobService
import com.m360.android.offline.sync.service.download.SyncSharedModeContentJobService
import com.m360.android.offline.sync.service.upload.SyncOfflineAttemptsJobService
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class OfflineServiceLauncherImpl @Inject constructor(
    private val context: Context
) : OfflineServiceLauncher {

    private val jobScheduler: JobScheduler
        get() = context.getSystemService(Context.JOB_SCHEDULER_SERVICE) as JobScheduler

    override fun cancelAll() {
        // Cancels every job this app has scheduled, the cleaning included, not just the sync jobs.
        jobScheduler.cancelAll()
    }

    override fun syncOfflineContent() {
        // Scheduling again with the same id replaces the pending sync instead of queueing a second
        // one.
        jobScheduler.schedule(
            JobInfo.Builder(SYNC_SHARED_MODE_CONTENT_JOB_ID, componentOf(SyncSharedModeContentJobService::class.java))
                .setRequiredNetworkType(JobInfo.NETWORK_TYPE_ANY)
                .build()
        )
    }

    override fun syncAttempts() {
        jobScheduler.schedule(
            JobInfo.Builder(SYNC_OFFLINE_ATTEMPTS_JOB_ID, componentOf(SyncOfflineAttemptsJobService::class.java))
                .setRequiredNetworkType(JobInfo.NETWORK_TYPE_ANY)
                .build()
        )
    }

    override fun cancelSharedModeSync() {
        jobScheduler.cancel(SYNC_SHARED_MODE_CONTENT_JOB_ID)
    }

    /**
     * Kept as is when a cleaning with the same period is already scheduled, so its next run is not pushed back.
     */
    override fun scheduleStorageCleaning() {
        // With a 24-hour period this is job id 1024.
        val jobId = storageCleaningJobId(STORAGE_CLEANING_PERIOD_HOURS)
        if (jobScheduler.getPendingJob(jobId) != null) return
        jobScheduler.schedule(
            JobInfo.Builder(jobId, componentOf(CleanStorageJobService::class.java))
                .setPeriodic(TimeUnit.HOURS.toMillis(STORAGE_CLEANING_PERIOD_HOURS.toLong()))
                .build()
        )
    }

    /**
     * The period must match the one used when scheduling: 24 cancels job 1024, and any other
     * period targets a different id.
     */
    override fun cancelScheduledStorageCleaning(period: Int) {
        jobScheduler.cancel(storageCleaningJobId(period))
    }

    private fun componentOf(service: Class<*>) = ComponentName(context, service)

    companion object {
        // The sync ids 1 and 2 stay below 1000, so they cannot collide with a cleaning id for any
        // positive period.
        private const val SYNC_OFFLINE_ATTEMPTS_JOB_ID = 1
        private const val SYNC_SHARED_MODE_CONTENT_JOB_ID = 2
        private const val STORAGE_CLEANING_JOB_ID = 1000
        private const val STORAGE_CLEANING_PERIOD_HOURS = 24

        /**
         * One job id per cleaning period (in hours), so a cleaning scheduled with another period can be cancelled alone.
         */
        private fun storageCleaningJobId(period: Int) = STORAGE_CLEANING_JOB_ID + period
    }
}
