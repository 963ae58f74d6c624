package com.m360.android.testing

import android.app.NotificationManager
import android.app.job.JobParameters
import android.app.job.JobScheduler
import android.app.job.JobService
import android.os.Bundle
import android.os.Environment
import android.os.PersistableBundle
import com.m360.android.testing.AppTest.Companion.waitFor
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.ShadowStatFs

/** Steps of the offline jobs: the device's storage, the files the app keeps, and the system running the app's jobs. */
object OfflineSteps {

    const val COACH_EMAIL = "coach@example.com"
    const val COACH_PASSWORD = "Coach#2024"

    /**
     * Read on every use, since each test builds a new application.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /** Mounts the external storage with [freeMegabytes] free in the app's download folder, as on a device. */
    fun storage(freeMegabytes: Int) {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED)
        // Widened to Long first so megabytes times 1024 × 1024 cannot overflow Int; at 4096-byte
        // blocks, 100 MB is 25,600 blocks.
        val blocks = (freeMegabytes.toLong() * 1024 * 1024 / ShadowStatFs.BLOCK_SIZE).toInt()
        // The folder is reported twice as large as its free space.
        ShadowStatFs.registerStats(app.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)!!, blocks * 2, blocks, blocks)
    }

    /** Names (without extension) of the media files and thumbnails the app keeps for offline use. */
    fun storedFiles(): Set<String> = listOf("media", "thumbnail").flatMap { dir ->
        app.getExternalFilesDir(dir)!!.walk().filter { it.isFile }.map { it.name.substringBefore('.') }.toList()
    }.toSet()

    /** Ids of the jobs the app has scheduled, by service class name. */
    fun pendingJobs(): Map<String, Int> =
        app.getSystemService(JobScheduler::class.java).allPendingJobs.associate { it.service.className to it.id }

    /**
     * Runs the pending job of [service] as the system does once its constraints are met, and waits until the
     * service reports it finished. Returns whether it asked to be rescheduled.
     */
    fun <T : JobService> runJob(service: Class<T>): Boolean {
        // Fails if the app has not scheduled the job.
        val jobId = checkNotNull(pendingJobs()[service.name]) { "${service.simpleName} is not scheduled" }
        val job = Robolectric.buildService(service).create().get()
        // The one constructor taking 13 arguments; the job id is the third, the rest are empty,
        // zero or false.
        val params = JobParameters::class.java.constructors.first { it.parameterCount == 13 }
            .newInstance(null, null, jobId, PersistableBundle(), Bundle(), null, 0, false, false, false, null, null, null) as JobParameters
        // False from onStartJob means the work is done already, so there is nothing to wait for.
        if (job.onStartJob(params)) {
            waitFor("${service.simpleName} to finish", 30_000) { shadowOf(job).isJobFinished }
        }
        return shadowOf(job).isRescheduleNeeded
    }

    /** Title and text of each notification the app shows. */
    fun notifications(): List<Pair<String, String>> =
        shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.map {
            // The notification extras under the title and text keys; a missing one reads as
            // "null".
            it.extras.getCharSequence("android.title").toString() to it.extras.getCharSequence("android.text").toString()
        }
}
