package com.m360.android.testing

import android.app.Activity
import android.app.NotificationManager
import android.app.job.JobParameters
import android.app.job.JobScheduler
import android.app.job.JobService
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.os.PersistableBundle
import com.m360.android.testing.AppTest.Companion.waitFor
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.ShadowStatFs

/** Steps of the offline jobs: the device's storage, links the user taps, and the system running the app's jobs. */
object OfflineSteps {

    const val COACH_EMAIL = "coach@example.com"
    const val COACH_PASSWORD = "Coach#2024"

    private val app get() = RuntimeEnvironment.getApplication()

    /** Mounts the external storage with [freeMegabytes] free in the app's download folder, as on a device. */
    fun storage(freeMegabytes: Int) {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED)
        val blocks = (freeMegabytes.toLong() * 1024 * 1024 / ShadowStatFs.BLOCK_SIZE).toInt()
        ShadowStatFs.registerStats(app.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)!!, blocks * 2, blocks, blocks)
    }

    /** Names (without extension) of the media files and thumbnails the app keeps for offline use. */
    fun storedFiles(): Set<String> = listOf("media", "thumbnail").flatMap { dir ->
        app.getExternalFilesDir(dir)!!.walk().filter { it.isFile }.map { it.name.substringBefore('.') }.toList()
    }.toSet()

    /** The screen the system opens for a tapped link (resolved through the manifest's intent filters). */
    fun openLink(url: String): Activity {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url)).setPackage(app.packageName)
        val target = app.packageManager.resolveActivity(intent, 0)!!.activityInfo
        intent.setClassName(target.packageName, target.name)
        return Robolectric.buildActivity(Class.forName(target.name).asSubclass(Activity::class.java), intent)
            .setup().get().also { AppTest.idle() }
    }

    /**
     * The [screen] the app opens next, skipping the screens it puts below it in the back stack (a link opens its
     * target over the landing screen).
     */
    fun <T : Activity> openedScreen(from: Activity, screen: Class<T>): T {
        val shadow = shadowOf(from)
        var intent: Intent? = null
        val seen = mutableListOf<String?>()
        try {
            waitFor("${screen.simpleName} to open") {
                while (intent == null) {
                    val next = shadow.nextStartedActivityForResult?.intent ?: break
                    // Robolectric keeps each start in a second list too.
                    shadow.nextStartedActivity
                    seen += next.component?.className
                    if (next.component?.className == screen.name) intent = next
                }
                intent != null
            }
        } catch (e: IllegalStateException) {
            throw IllegalStateException("${e.message}; opened instead: $seen", e)
        }
        return Robolectric.buildActivity(screen, intent).setup().get().also { AppTest.idle() }
    }

    /** Ids of the jobs the app has scheduled, by service class name. */
    fun pendingJobs(): Map<String, Int> =
        app.getSystemService(JobScheduler::class.java).allPendingJobs.associate { it.service.className to it.id }

    /**
     * Runs the pending job of [service] as the system does once its constraints are met, and waits until the
     * service reports it finished. Returns whether it asked to be rescheduled.
     */
    fun <T : JobService> runJob(service: Class<T>): Boolean {
        val jobId = checkNotNull(pendingJobs()[service.name]) { "${service.simpleName} is not scheduled" }
        val job = Robolectric.buildService(service).create().get()
        val params = JobParameters::class.java.constructors.first { it.parameterCount == 13 }
            .newInstance(null, null, jobId, PersistableBundle(), Bundle(), null, 0, false, false, false, null, null, null) as JobParameters
        if (job.onStartJob(params)) {
            waitFor("${service.simpleName} to finish", 30_000) { shadowOf(job).isJobFinished }
        }
        return shadowOf(job).isRescheduleNeeded
    }

    /** Title and text of each notification the app shows. */
    fun notifications(): List<Pair<String, String>> =
        shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.map {
            it.extras.getCharSequence("android.title").toString() to it.extras.getCharSequence("android.text").toString()
        }
}
