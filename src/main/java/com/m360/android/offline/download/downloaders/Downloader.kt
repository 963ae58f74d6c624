/*
 * Base for downloaders that checks free disk space before and after a download, fetches thumbnails
 * on a background thread and reports the result to an optional Tracker, and extracts media ids
 * from rich text. Its file callback forwards byte counts, keyed by file path, to the global
 * notification handler. Subclasses supply cancel and delete. checkDiskSpaceAfter calls delete on
 * the given id when space is short, before throwing.
 */
package com.m360.android.offline.download.downloaders

import androidx.collection.ArrayMap
import com.m360.android.core.network.api.Api
import com.m360.android.core.utils.exception.CannotBeDeletedException
import com.m360.android.offline.download.FileManager
import com.m360.android.offline.download.GlobalDownloadNotificationHandler
import com.m360.android.offline.download.downloadManager.DownloadManager
import com.m360.android.offline.download.utils.DiskSpaceWatcher
import com.m360.android.offline.download.utils.DownloadFileCallback
import com.m360.android.offline.download.utils.NotEnoughSpaceException
import com.m360.android.richtext.RichTextParser
import com.m360.mobile.util.log.Logger
import java.io.File
import java.io.IOException

abstract class Downloader(
    protected val api: Api,
    protected val richTextParser: RichTextParser,
    protected val downloadManager: DownloadManager,
    protected val notificationHandler: GlobalDownloadNotificationHandler,
    protected val fileManager: FileManager,
    protected val diskSpaceWatcher: DiskSpaceWatcher
) {

    companion object {
        /**
         * Both thresholds are in bytes: 500 * 1024 * 1024 = 524,288,000 before a download and 100
         * * 1024 * 1024 = 104,857,600 after it.
         */
        private const val MANDATORY_SPACE_BEFORE: Long = 500 * 1024 * 1024 // 500 Mo
        private const val MANDATORY_SPACE_AFTER: Long = 100 * 1024 * 1024 // 100 Mo
    }

    /**
     * onError ends the same length that onStart added, keyed by the same absolute path, so a
     * failed file releases its share of the notification just as a finished one does.
     */
    protected val fileCallback: DownloadFileCallback = object : DownloadFileCallback {
        override fun onStart(byteQuantity: Long, file: File) {
            notificationHandler.addLength(byteQuantity, file.absolutePath)
        }

        override fun onFinish(byteQuantity: Long, file: File) {
            notificationHandler.endLength(byteQuantity, file.absolutePath)
        }

        override fun onError(byteQuantity: Long, file: File) {
            notificationHandler.endLength(byteQuantity, file.absolutePath)
        }
    }

    /**
     * Shared by subclasses so that every caller asking for the same key gets one monitor object to
     * synchronize on.
     */
    protected var locker = Locker()

    @Throws(IOException::class)
    abstract fun cancel(id: String)

    @Throws(IOException::class, NotEnoughSpaceException::class)
    protected fun checkDiskSpaceBefore() {
        // Passes null because nothing has been stored yet, so a shortage only throws.
        checkDiskSpace(MANDATORY_SPACE_BEFORE, null)
    }


    @Throws(IOException::class, NotEnoughSpaceException::class)
    protected fun checkDiskSpaceAfter(id: String) {
        // Passes the id so that the entity just stored is removed when free space drops under the
        // after-threshold.
        checkDiskSpace(MANDATORY_SPACE_AFTER, id)
    }

    /** @param idToDelete the id of an entity to delete when there is not enough space.
     * If you have nothing to delete please provide null
     */
     @Throws(NotEnoughSpaceException::class, IOException::class)
    private fun checkDiskSpace(mandatorySpace: Long, idToDelete: String?) {
        // When space is short, the entity named by idToDelete is deleted first, and
        // NotEnoughSpaceException is still thrown afterwards.
        if (diskSpaceWatcher.hasMoreSpaceThan(mandatorySpace).not()) {
            // A CannotBeDeletedException is only logged, and the space exception is still thrown;
            // an IOException from delete propagates instead of NotEnoughSpaceException.
            idToDelete?.apply {
                try {
                    delete(this)
                } catch (e: CannotBeDeletedException) {
                    Logger.e(this@Downloader, e)
                }
            }
            throw NotEnoughSpaceException("$mandatorySpace is needed " +
                    "to perform this operation (${diskSpaceWatcher.availableSpace()}) available")
        }
    }

    @Throws(IOException::class, CannotBeDeletedException::class)
     protected abstract fun delete(id: String): Boolean


    protected fun getMediasInRichText(richText: String?): List<String> {
        // A null rich text gives an empty list without calling the parser; otherwise the result is
        // the first component of the parser's result.
        return richText?.let { richTextParser.parseRichText(it).component1() } ?: listOf()
    }

    protected fun deleteThumbnail(id: String): Boolean {
        return fileManager.deleteThumbnail(id)
    }

    protected fun downloadThumbnail(id: String, url: String?, tracker: Tracker?) {
        // Runs on a new thread so the caller is not blocked, which means the tracker is notified
        // from that thread, not the caller's.
        object : Thread() {
            override fun run() {
                super.run()
                val result = fileManager.storeThumbnail(id, url, fileCallback)
                // With no tracker the storage result is dropped.
                tracker ?: return
                if (result) {
                    tracker.childHasFinished()
                } else {
                    // A failed store reports no exception, only the failure.
                    tracker.oneHasFailed(null)
                }
            }
        }.start()
    }

    /**
     * The map only grows: a lock is never removed once created. ArrayMap is not synchronized, so
     * locks are handed out under the locker's own monitor.
     */
    protected class Locker {
        private val locks = ArrayMap<String, Any>()
        @Synchronized
        fun getLocker(str: String): Any {
            // Look-up and insert happen under the same monitor, so two threads asking for a new
            // key cannot receive different objects.
            var locker = locks[str]
            if (locker == null) {
                locker = Object()
                locks[str] = locker
            }
            return locker
        }
    }
}
