/*
 * Counts outstanding child downloads and reports completion or failure once, both to the trackers
 * registered through addFatherTracker and to the DownloadManager. setRunningChildNumber must run
 * before any childHasFinished call, because until then the count is still being computed. A
 * failure latches the tracker, so later counts, completions and failures are ignored.
 */
package com.m360.android.offline.download.downloaders

import com.m360.android.offline.download.downloadManager.DownloadManager
import com.m360.mobile.util.log.Logger
import java.util.concurrent.CopyOnWriteArrayList

/**
 * [Tracker] is used to know when everything has finished downloading or failed.
 * When a Tracker fails, it notifies its fathers that they have failed too.
 * Likewise, when all of its children finish, it notifies its fathers.
 */
abstract class Tracker(
    val id: String,
    private val downloadManager: DownloadManager
) {

    private var error = false
    private var nbRunningChild = 0
    protected var guysToBeNotified: MutableList<Tracker> = CopyOnWriteArrayList()
    /**
     * Stays true until setRunningChildNumber sets the count.
     */
    private var computingChildNumber = true

    fun setRunningChildNumber(nbRunningChild: Int) {
        // A tracker that already failed keeps its failed state and never finishes.
        if (error) {
            return
        }
        computingChildNumber = false
        this.nbRunningChild = nbRunningChild
        // A count of zero means there is nothing to wait for, so the tracker finishes immediately.
        if (nbRunningChild == 0) {
            finished()
        }
    }

    fun addFatherTracker(tracker: Tracker?) {
        tracker?.let {
            this.guysToBeNotified.add(it)
        }
        Logger.i(this, "$id addFatherTracker : guysToBeNotified.size()=${this.guysToBeNotified.size}")
    }

    fun childHasFinished() {

        // Throws IllegalStateException if a child reports completion before setRunningChildNumber
        // has run.
        check(computingChildNumber.not())
        if (error) {
            return
        }

        --nbRunningChild
        Logger.i(this, "$id childHasFinished(), children remaining : $nbRunningChild")
        // With a count of 2, the first call leaves 1 and the second reaches 0, which triggers
        // finished().
        if (nbRunningChild <= 0) {
            finished()
        }
    }

    open fun finished() {
        Logger.i(this, "$id nbRunningChild == 0, everybody has finished")
        guysToBeNotified.forEach { tracker -> tracker.childHasFinished() }
        downloadManager.hasFinished(id)
    }

    fun oneHasFailed(e: Exception?) {
        // Only the first failure propagates to the fathers and the manager.
        if (error) {
            return
        }
        error = true
        failed(e)
    }

    open fun failed(e: Exception?) {
        guysToBeNotified.forEach { tracker -> tracker.oneHasFailed(e) }
        downloadManager.hasFailed(id, e)
    }
}
