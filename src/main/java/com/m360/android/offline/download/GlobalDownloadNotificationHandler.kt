/*
 * Combines download progress from many callers into one system notification. Callers register
 * programs, courses and elements and their expected byte lengths, then report finished bytes, and
 * every change redraws the notification. Byte totals and item counts sit under separate locks.
 * When finished bytes reach the expected total, all counters are cleared, so the next redraw shows
 * a completion message. A separate pair of shared counters raises an "updated" notification once
 * both fall to zero.
 */
package com.m360.android.offline.download

import com.m360.android.core.resources.data.ResourcesRepository
import com.m360.android.core.utils.notification.NotificationCenter
import com.m360.android.offline.R
import com.m360.mobile.util.log.Logger

import javax.inject.Inject
import javax.inject.Singleton

import kotlin.ranges.coerceAtLeast

@Singleton
class GlobalDownloadNotificationHandler @Inject constructor(
    private val resourcesRepository: ResourcesRepository,
    private val notificationCenter: NotificationCenter,
) {

    /**
     * Running byte totals guarded by byteCountLock; endLength clears both once the finished bytes
     * catch up with the expected bytes.
     */
    private var totalByteDownloaded: Long = 0
    private var totalByteToDownload: Long = 0
    private var nbElement: Int = 0
    private var nbCourse: Int = 0
    private var nbProgram: Int = 0

    /**
     * Shared items still pending; the addShared methods overwrite these values rather than add to
     * them, and error() sets both to -1.
     */
    private var sharedCourseNumber: Int = 0
    private var sharedProgramNumber: Int = 0

    private val byteCountLock = Any()
    private val countLock = Any()
    private val sharedLock = Any()

    /**
     * Set by error() and cleared by each add call and by every reset; updateUI reads it to choose
     * between the plain and the error completion message.
     */
    private var displayError: Boolean = false

    fun addProgram() {
        displayError = false
        synchronized(countLock) { nbProgram++ }
        updateUI()
    }

    fun addCourse() {
        displayError = false
        synchronized(countLock) { nbCourse++ }
        updateUI()
    }

    fun addCourseElement() {
        displayError = false
        synchronized(countLock) { nbElement++ }
        updateUI()
    }

    fun addLength(byteQuantity: Long, tag: String) {

        Logger.e(this, "$tag adding length $byteQuantity")

        // Each registered file raises the expected size, and the redraw that follows updates the
        // maximum of the progress bar.
        synchronized(byteCountLock) { totalByteToDownload += byteQuantity }
        updateUI()
    }

    fun endLength(byteQuantity: Long, tag: String) {
        Logger.e(this, "$tag ending length $byteQuantity")
        synchronized(byteCountLock) {
            totalByteDownloaded += byteQuantity
            // Example: 300 bytes expected, then 100 and 200 reported; the second call gives 300 >=
            // 300, which resets everything, so updateUI sees a total of 0 and shows the done
            // message.
            if (totalByteDownloaded >= totalByteToDownload) {
                // Taken inside byteCountLock so the item counts are cleared together with the byte
                // totals.
                synchronized(countLock) {
                    reinitHandler()
                }
            }
        }
        updateUI()
    }

    private fun reinitHandler() {
        totalByteDownloaded = 0
        totalByteToDownload = 0
        nbProgram = 0
        nbCourse = 0
        nbElement = 0
        displayError = false
    }

    private fun updateUI() {
        Logger.e(this, "$totalByteDownloaded / $totalByteToDownload, $nbProgram programs, $nbCourse courses, $nbElement course elements")
        // A zero expected total means nothing is pending, either because nothing was registered or
        // because everything was reset, so a completion notification replaces the bar.
        if (totalByteToDownload == 0L) {
            if (displayError) popFinishedWithError() else popFinish()
            return
        }
        // Scale the byte counts down by powers of ten until they fit into an Int
        var scale = 1
        while (true) {
            try {
                // Example: 5_000_000_000 expected bytes overflow Int, so the next pass uses scale
                // 10 and shows 500_000_000 with the same ratio.
                popState((totalByteToDownload / scale).safeLongToInt(), (totalByteDownloaded / scale).safeLongToInt())
                return
            } catch (e: IllegalArgumentException) {
                scale *= 10
                // Scales from 1 up to 10_000_000 are tried; past that the redraw is skipped
                // without any notification.
                if (scale > 10_000_000) return
            }
        }
    }

    private fun popFinish() {
        val title = resourcesRepository.getString(R.string.title_downloading)
        val content = resourcesRepository.getString(R.string.download_done)
        // Cancelling first makes the finished notification replace the ongoing progress one.
        notificationCenter.cancelDownloadNotification()
        notificationCenter.showDownloadNotification(title, content)
    }

    private fun popFinishedWithError() {

        val title = resourcesRepository.getString(R.string.download_done)
        val content = resourcesRepository.getString(R.string.error_download_done)
        notificationCenter.cancelDownloadNotification()
        notificationCenter.showDownloadNotification(title, content)
    }

    private fun popState(max: Int, progress: Int) {

        val title = resourcesRepository.getString(R.string.title_downloading)
        val interestingInfo =
            "${programsUnit(nbProgram)}, ${coursesUnit(nbCourse)}, ${courseElementUnit(nbElement)}"

        notificationCenter.showDownloadProgressNotification(title, interestingInfo, max, progress, false)
    }

    private fun Long.safeLongToInt(): Int {
        // Throws outside the Int range; updateUI catches this and moves to the next scale.
        if (this >= Int.MIN_VALUE && this <= Int.MAX_VALUE) return toInt()
        throw IllegalArgumentException("$this cannot be cast to int without changing its value.")
    }

    private fun programsUnit(number: Int): String =
        resourcesRepository.getQuantityString(R.plurals.conjugated_programs, number, number)

    private fun coursesUnit(number: Int): String =
        resourcesRepository.getQuantityString(R.plurals.conjugated_course, number, number)

    private fun courseElementUnit(number: Int): String =
        resourcesRepository.getQuantityString(R.plurals.conjugated_elements, number, number)

    fun addSharedCourses(coursesNumber: Int) {
        synchronized(sharedLock) {
            sharedCourseNumber = coursesNumber
        }
    }

    fun endSharedCourse() {
        synchronized(sharedLock) {
            // Clamped at zero so extra end calls cannot go negative; the updated notification
            // fires only when both shared counters are zero after this call.
            sharedCourseNumber = (sharedCourseNumber - 1).coerceAtLeast(0)
            if (sharedCourseNumber == 0 && sharedProgramNumber == 0) {
                showOfflineModulesUpdatedNotification()
            }
        }
    }

    fun addSharedProgram(programNumber: Int) {
        synchronized(sharedLock) { sharedProgramNumber = programNumber }
    }

    fun endSharedProgram() {
        synchronized(sharedLock) {
            sharedProgramNumber = (sharedProgramNumber - 1).coerceAtLeast(0)
            if (sharedCourseNumber == 0 && sharedProgramNumber == 0) {
                showOfflineModulesUpdatedNotification()
            }
        }
    }

    fun error() {
        displayError = true
        synchronized(sharedLock) {
            // With both counters at -1, the next single end call brings only one of them to zero,
            // so it does not raise the updated notification.
            sharedCourseNumber = -1
            sharedProgramNumber = -1
        }
        // The error completion shows only when no bytes are pending; otherwise the progress bar is
        // simply redrawn.
        updateUI()
    }

    fun debugNotification(message: String) {
        notificationCenter.showDownloadDebugNotification("Download Debug", message)
    }

    private fun showOfflineModulesUpdatedNotification() {
        notificationCenter.showDownloadNotification(
            resourcesRepository.getString(R.string.download_done),
            resourcesRepository.getString(R.string.offline_mode_modules_updated_alert),
        )
    }
}
