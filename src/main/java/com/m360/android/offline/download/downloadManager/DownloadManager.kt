/*
 * Keeps one shared registry of downloads in progress, keyed by id, together with weak references
 * to the callbacks waiting on each id. A download is registered through startDownload, which
 * stores its Tracker, subscribes a callback and at once tells every subscriber for that id that it
 * has started. Later, hasFailed, hasBeenCancelled or hasFinished removes both the tracker and the
 * subscriber list and notifies the removed subscribers outside the lock. Both maps are guarded by
 * currentDownloadLock. When download logging is enabled, registrations and subscriptions post a
 * debug notification summarising both maps.
 */
package com.m360.android.offline.download.downloadManager

import com.m360.android.core.debug.core.boundary.DebugRepository
import com.m360.android.offline.download.GlobalDownloadNotificationHandler
import com.m360.android.offline.download.downloaders.Tracker
import com.m360.android.offline.download.utils.DownloadCallback
import com.m360.mobile.util.log.Logger
import java.lang.ref.WeakReference
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DownloadManager @Inject constructor(
    private val handler: GlobalDownloadNotificationHandler,
    private val debugRepository: DebugRepository
) {

    private val currentDownloadLock = Any()
    /**
     * The key is nullable because subscribe accepts a null id. Callbacks are held weakly, so a
     * collected subscriber is skipped instead of being kept alive by this map.
     */
    private val statusCallbackHashMap: HashMap<String?, MutableList<WeakReference<DownloadCallback>>> =
        HashMap()
    /**
     * Public and also read without the lock, for example by isAlreadyDownloading(id) and
     * CourseDownloader.getDownloadStatus. An entry stays until a terminal has* method removes it.
     */
    val currentDownloads = HashMap<String, Tracker>()

    private fun displayDebugNotification() {
        if (debugRepository.isDownloadLogEnabled()) {
            handler.debugNotification(
                toLogMessage()
            )
        }
    }

    /**
     * Counts weak references per id, including ones whose callbacks were already collected. For
     * example, download "c1" with two subscribers yields "c1 : <tracker>" under downloads and "c1
     * : 2" under callbacks.
     */
    private fun toLogMessage(): String {
        val stringBuilder = StringBuilder()
        stringBuilder.append("Current Downloads : \n")
        currentDownloads.entries.forEach {
            stringBuilder.append(it.key + " : " + it.value + "\n")
        }

        stringBuilder.append("\nDownload Callbacks :" + "\n")
        statusCallbackHashMap.entries.forEach { (id, callbacks) ->
            stringBuilder.append(id + " : " + callbacks.size + "\n")
        }
        return stringBuilder.toString()
    }

    /**
     * With logging enabled, the summary is posted twice: once inside the lock through
     * addDownloadTracker and once after the lock is released.
     */
    fun addDownloadTrackerSynchronized(id: String, tracker: Tracker) {

        synchronized(currentDownloadLock) {
            addDownloadTracker(id, tracker)
        }
        displayDebugNotification()
    }

    /**
     * Callers hold currentDownloadLock. A tracker already stored for the same id is replaced.
     */
    private fun addDownloadTracker(id: String, tracker: Tracker) {
        currentDownloads[id] = tracker
        displayDebugNotification()
    }

    /**
     * This function add the fatherTracker to the downloadTracker and return true if the course is already downloading
     * If not it does nothing and return false
     * Execution synchronized avoiding fatherTracker mismatches
     */
    fun isAlreadyDownloading(id: String, fatherTracker: Tracker?): Boolean {

        // The check and the attachment share one lock, so no terminal call can remove the entry in
        // between; the !! relies on this. A null fatherTracker only logs an error, and true is
        // still returned.
        synchronized(currentDownloadLock) {
            return if (isAlreadyDownloading(id)) {
                fatherTracker?.let {
                    currentDownloads[id]!!.addFatherTracker(fatherTracker)
                } ?: Logger.e(
                    this,
                    "isAlreadyDownloading() : fatherTracker == null"
                )
                true
            } else {
                false
            }
        }
    }

    fun isAlreadyDownloading(id: String): Boolean {
        return currentDownloads.containsKey(id)
    }

    /**
     * Creates the list on first use for an id. Duplicates are not checked, so a callback
     * subscribed twice is notified twice.
     */
    fun subscribe(id: String?, callback: DownloadCallback) {

        synchronized(currentDownloadLock) {
            val statusCallbacks = statusCallbackHashMap[id] ?: run {
                val list = mutableListOf<WeakReference<DownloadCallback>>()
                statusCallbackHashMap[id] = list
                list
            }

            statusCallbacks.add(WeakReference(callback))
        }
        displayDebugNotification()
    }

    /**
     * The argument tracker has been initialised before this method is called
     */
    fun startDownload(id: String, tracker: Tracker, downloadCallback: DownloadCallback) {

        // The lock is reentrant, so the nested lock in subscribe is fine. The started callbacks
        // run while the lock is held, and they also reach callbacks subscribed earlier for this
        // id.
        synchronized(currentDownloadLock) {
            addDownloadTracker(id, tracker)
            subscribe(id, downloadCallback)
            hasStarted(id)
        }

    }

    private fun hasStarted(id: String) {

        statusCallbackHashMap[id]?.forEach {
            it.get()?.started(id)
        }
    }

    fun hasFailed(id: String, e: Exception?) {
        // The entries are removed under the lock and notified after it is released, so callbacks
        // can call back into this manager. An unknown id yields an empty list and only the log
        // line.
        val statusCallbacks = synchronized(currentDownloadLock) {
            currentDownloads.remove(id)
            statusCallbackHashMap.remove(id) ?: emptyList()
        }
        Logger.w(
            this,
            "hasFailed($id), statusCallbacks.size()=${statusCallbacks.size}"
        )
        statusCallbacks.forEach {
            it.get()?.error(e, id)
        }
    }

    fun hasBeenCancelled(id: String) {
        // Same remove-then-notify sequence as hasFailed, but delivering cancel.
        val statusCallbacks = synchronized(currentDownloadLock) {
            currentDownloads.remove(id)
            statusCallbackHashMap.remove(id) ?: emptyList()
        }
        Logger.w(
            this,
            "hasBeenCancelled($id), statusCallbacks.size()=${statusCallbacks.size}"
        )
        statusCallbacks.forEach {
            it.get()?.cancel(id)
        }
    }

    fun hasFinished(id: String) {
        // Same sequence, delivering finished. CourseDownloader also calls this for courses that
        // are already offline, where no tracker was ever registered.
        val statusCallbacks = synchronized(currentDownloadLock) {
            currentDownloads.remove(id)
            statusCallbackHashMap.remove(id) ?: emptyList()
        }
        Logger.w(
            this,
            "hasFinished($id), statusCallbacks.size()=${statusCallbacks.size}"
        )
        statusCallbacks.forEach {
            it.get()?.finished(id)
        }
    }
}
