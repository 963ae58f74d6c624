/*
 * Downloads files over HTTP into local files, either queued through one background consumer thread
 * or, for thumbnails, synchronously on the caller's thread. addDownloadTask stores a task in a
 * concurrent map keyed by file name without extension and wakes the consumer, which drains the map
 * one task at a time and then waits on downloadLock. Each download probes the headers with a
 * URLConnection, fetches the body with the shared OkHttp client and streams it to disk through the
 * sink held in currentSink. cancelDownloadTask closes that sink from another thread, so the write
 * fails and the task ends as cancelled.
 */
package com.m360.android.offline.download

import com.m360.android.core.network.api.Api
import com.m360.android.core.utils.file.MediaPathProvider
import com.m360.android.offline.download.utils.DownloadCallback
import com.m360.android.offline.download.utils.DownloadFileCallback
import com.m360.android.offline.download.utils.FileExtensionUtils
import com.m360.mobile.util.log.Logger

import java.io.File
import java.io.IOException
import java.net.URL
import java.util.concurrent.ConcurrentHashMap

import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

import okio.BufferedSink
import okio.buffer
import okio.sink

internal class FileDownloader(
    private val pathProvider: MediaPathProvider
) {

    /**
     * Monitor shared by the consumer's wait and every notifying thread; both sides synchronize on
     * it, as wait and notify require.
     */
    private val downloadLock = Object()
    /**
     * Pending tasks keyed by file name without extension. Adding a second task with the same key
     * replaces the first, and each entry is removed once its download ends.
     */
    private val downloadTasks = ConcurrentHashMap<String, DownloadTask>()
    /**
     * Volatile because the downloading thread writes these fields and cancelDownloadTask reads
     * them on another thread.
     */
    @Volatile
    private var currentSink: BufferedSink? = null
    @Volatile
    private var currentFileName: String? = null

    private val client: OkHttpClient = Api.getInstance().okHttpClient
    private val downloadThread: Thread

    init {
        // Consumer thread: drains queued tasks, then waits until a new task is added
        downloadThread = object : Thread() {
            override fun run() {

                while (true) {
                    try {
                        // Pauses 500 ms before each drain, so a task starts up to half a second
                        // after the thread is woken.
                        Thread.sleep(CONSUMER_THREAD_WAIT_TIME)

                        // Key iteration over a ConcurrentHashMap may miss tasks added in the
                        // meantime, so the outer loop repeats until every entry has been
                        // downloaded and removed.
                        while (downloadTasks.size > 0) {
                            for (fileName in downloadTasks.keys) {
                                download(fileName)
                            }
                        }
                        // A notify sent while the thread is not waiting is lost, so the queue is
                        // checked again under the lock and the wait skipped if a task arrived.
                        synchronized(downloadLock) {
                            if (downloadTasks.isEmpty()) (downloadLock as Object).wait()
                        }
                    } catch (e: InterruptedException) {
                        // An interrupt is only printed and the loop goes on, so the thread never
                        // leaves its loop.
                        e.printStackTrace()
                    }

                }
            }
        }
        downloadThread.start()
    }

    @Suppress("SameParameterValue")
    fun addDownloadTask(
        id: String,
        file: File,
        url: URL,
        callback: DownloadCallback,
        fileCallback: DownloadFileCallback?
    ) {
        downloadTasks[getFileName(file)] = DownloadTask(id, url, callback, file, fileCallback)
        // Notifies from a short-lived thread so the caller never blocks on downloadLock. If the
        // consumer is busy downloading, the notify is lost, but the task stays in the map for the
        // next drain.
        object : Thread() {
            override fun run() {
                super.run()
                synchronized(downloadLock) {
                    (downloadLock as Object).notify()
                }
            }
        }.start()
    }

    fun cancelDownloadTask(fileName: String) {
        // Only the download currently being written can be interrupted; a queued task is simply
        // removed.
        if (currentFileName != null && currentFileName == fileName) {
            if (currentSink != null) {
                try {
                    currentSink?.close()
                } catch (e: IOException) {
                    Logger.d(this, e)
                }
            }
        }
        // Removal is atomic, so the cancel is reported by either this call or the consumer's
        // IllegalStateException handler, never by both.
        downloadTasks.remove(fileName)?.let {
            it.callback.cancel(it.id)
        }
    }

    @Throws(IOException::class)
    fun downloadThumb(id: String, url: URL, callback: DownloadFileCallback): File? {
        val headerFields = getHeaderFields(url)
        val thumbFile = pathProvider.getThumbnailPath(id, FileExtensionUtils.getExtension(headerFields.contentType).orEmpty())
        // A sink closed by cancelDownloadTask throws IllegalStateException; callers expect IOException.
        return try {
            download(thumbFile, url, headerFields, callback)
        } catch (e: IllegalStateException) {
            throw IOException(e)
        }
    }

    private fun download(fileName: String) {
        val task = downloadTasks[fileName]
        currentFileName = fileName
        if (task != null) {
            try {
                download(task.file, task.url, task.fileCallback)
                task.callback.finished(task.id)
            } catch (e: IOException) {
                task?.callback?.error(e, task.id)
                Logger.d(this, e)
            } catch (e: IllegalStateException) {
                // A closed sink surfaces here. The callback gets cancel only if cancelDownloadTask
                // has not already removed and reported the task.
                if (downloadTasks.remove(fileName) != null) task.callback.cancel(task.id)
                Logger.d(this, e)
            } finally {
                downloadTasks.remove(currentFileName)
            }
        }
        downloadTasks.remove(currentFileName)
        currentFileName = null
    }

    @Suppress("SameParameterValue")
    @Throws(IOException::class)
    private fun download(
        file: File,
        url: URL,
        headerFields: HeaderFields,
        fileCallback: DownloadFileCallback?
    ): File? {
        Logger.i(this, "FileManager download(" + file.absolutePath + ", " + url + ")")
        val response = callUrl(url)
        var outFile: File? = null
        // Only a 2xx response is written. Any other status throws an IOException whose message is
        // the status code, for example "404", which FileManager.storeThumbnail checks.
        if (response.isSuccessful) {
            fileCallback?.onStart(headerFields.contentLength, file)
            tryToWriteToFile(response, file, fileCallback, headerFields)
            fileCallback?.onFinish(headerFields.contentLength, file)
            outFile = file
        } else {
            Logger.e(this, "Error ! request failed : $url")
            throw IOException(response.code.toString())
        }
        return outFile
    }

    private fun tryToWriteToFile(
        response: Response,
        file: File,
        fileCallback: DownloadFileCallback?,
        headerFields: HeaderFields
    ) {
        try {
            writeToFile(response, file)
        } catch (e: IOException) {
            // A failed write reports onError and deletes the partial file, so a later
            // downloadMedia does not treat the file as already downloaded.
            handleDownloadError(fileCallback, headerFields, file)
            throw IOException(e)
        } catch (e: IllegalStateException) {
            handleDownloadError(fileCallback, headerFields, file)
            throw e
        }

    }

    private fun handleDownloadError(
        fileCallback: DownloadFileCallback?,
        headerFields: HeaderFields,
        file: File
    ) {
        fileCallback?.onError(headerFields.contentLength, file)
        file.delete()
    }

    @Throws(IOException::class)
    private fun download(file: File, url: URL, callback: DownloadFileCallback?) {
        download(file, url, getHeaderFields(url), callback)
    }

    @Throws(IOException::class)
    private fun getHeaderFields(url: URL): HeaderFields {
        val headerFields = HeaderFields()
        // The headers come from a separate connection to the same URL, made before the OkHttp
        // request.
        val urlConnection = url.openConnection()
        urlConnection.connect()
        val contentLength = urlConnection.getHeaderField("content-length")
        // A missing, empty or "-1" length falls back to 10000. For example, "2048" gives 2048,
        // while an absent header gives 10000.
        if (contentLength != null && contentLength.isNotEmpty() && contentLength != "-1") {
            headerFields.contentLength = contentLength.toLong()
        } else {
            headerFields.contentLength = DEFAULT_CONTENT_LENGTH
        }
        headerFields.contentType = urlConnection.contentType
        return headerFields
    }

    @Throws(IOException::class)
    private fun callUrl(url: URL): Response {
        val request = Request.Builder().url(url).build()
        return client.newCall(request).execute()
    }

    private fun getFileName(file: File): String {
        val initialFileName = file.name
        // Strips the last extension, so "abc.mp4" becomes "abc"; the name must contain a dot.
        return initialFileName.substring(0, initialFileName.lastIndexOf("."))
    }

    @Throws(IOException::class, IllegalStateException::class)
    private fun writeToFile(response: Response, file: File) {
        val contentLengthString = response.header("content-length")
        val sink = file.sink().buffer()
        // Published so cancelDownloadTask can close the sink mid-write; writeAll then throws and
        // the download ends as cancelled.
        currentSink = sink
        sink.writeAll(response.body!!.source())
        sink.close()
        currentSink = null
        Logger.i(
            this, "returning file \n" +
                    "contentLength = " + contentLengthString + "\n" +
                    "file size = " + file.length()
        )
    }


    private inner class HeaderFields {
        internal var contentLength: Long = 0
        internal var contentType: String? = null
    }

    companion object {
        private const val CONSUMER_THREAD_WAIT_TIME: Long = 500
        private const val DEFAULT_CONTENT_LENGTH: Long = 10000
    }

    private data class DownloadTask(
        val id: String,
        val url: URL,
        val callback: DownloadCallback,
        val file: File,
        val fileCallback: DownloadFileCallback?
    )
}
