/*
 * Turns download callback events into Tracker updates. A finished download counts as a finished
 * child, while both an error and a cancel count as a failure, and a cancel carries no exception.
 */
package com.m360.android.offline.download.downloaders

import com.m360.android.offline.download.utils.BaseDownloadCallback

internal class ElementDownloaderGetMediaCallbackClosure(private val tracker: Tracker) : BaseDownloadCallback() {

    override fun error(e: Exception?, id: String) {
        tracker.oneHasFailed(e)
    }

    override fun finished(id: String) {
        tracker.childHasFinished()
    }

    override fun cancel(id: String) {
        tracker.oneHasFailed(null)
    }
}
