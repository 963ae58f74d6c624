/*
 * Manages offline media and thumbnail files on disk. It resolves paths through MediaPathProvider
 * and hands transfers to a FileDownloader that it creates itself. Media downloads are queued and
 * reported through DownloadCallback, while thumbnails are fetched synchronously and reported as a
 * Boolean.
 */
package com.m360.android.offline.download

import com.m360.android.core.utils.file.MediaPathProvider
import com.m360.android.media.core.entity.Media
import com.m360.android.offline.download.utils.DownloadCallback
import com.m360.android.offline.download.utils.DownloadFileCallback
import com.m360.mobile.util.log.Logger

import java.io.File
import java.io.IOException
import java.net.URL

import javax.inject.Inject

class FileManager @Inject constructor(private val pathProvider: MediaPathProvider) {

    /**
     * Each FileManager gets its own downloader, and with it its own consumer thread.
     */
    private val downloader: FileDownloader = FileDownloader(pathProvider)

    /**
     * Returns true when there is no URL or the server answered 404, and false on any other I/O
     * failure. A malformed URL also lands in the catch, because MalformedURLException is an
     * IOException.
     */
    fun storeThumbnail(id: String, thumbnailUrl: String?, fileCallback: DownloadFileCallback): Boolean {
        return try {
            thumbnailUrl?.let {
                downloader.downloadThumb(id, URL(it), fileCallback) != null
            } ?: true
        } catch (e: IOException) {
            e.message == "404"
        }
    }

    @Deprecated(message = "Use PathProvider instead")
    fun getThumbnailFile(id: String): File? {
        return pathProvider.getExistingThumbnailFile(id)
    }

    /**
     * True when no thumbnail exists; otherwise the result of deleting it.
     */
    fun deleteThumbnail(id: String): Boolean {
        val file = pathProvider.getExistingThumbnailFile(id)
        return file?.let {
            if (it.exists()) {
                it.delete()
            } else {
                true
            }
        } ?: true
    }

    fun deleteMedia(mediaId: String, mediaExtension: String?): Boolean {
        return pathProvider.getMediaPath(mediaId, mediaExtension).delete()
    }

    fun downloadMedia(
        media: Media,
        mediaUrl: String?,
        callback: DownloadCallback,
        fileCallback: DownloadFileCallback?
    ) {
        downloadMedia(media.id, media.extension, mediaUrl, callback, fileCallback)
    }

    @Suppress("SameParameterValue")
    fun downloadMedia(
        mediaId: String,
        mediaExt: String?,
        mediaUrl: String?,
        callback: DownloadCallback,
        fileCallback: DownloadFileCallback?
    ) {
        val file = pathProvider.getMediaPath(mediaId, mediaExt)
        // A file already on disk reports finished at once, without any request.
        if (!file.exists()) {
            if (mediaUrl == null) {
                callback.error(IOException("M edia URL is null"), mediaId)
                return
            }
            // Only queues the task; the callback fires later on the downloader's consumer thread.
            downloader.addDownloadTask(mediaId, file, URL(mediaUrl), callback, fileCallback)
        } else {
            val message = "File already exists : " + file.name
            Logger.e(this, message)
            callback.finished(mediaId)
        }
    }


    fun cancelDownload(id: String) {
        // Tries both the media key and the key with "thumb" appended, because FileDownloader
        // matches tasks by file name without extension.
        downloader.cancelDownloadTask(id)
        downloader.cancelDownloadTask(id + "thumb")
    }

    @Deprecated(message = "Use PathProvider instead")
    fun getOfflineMediaFile(id: String, ext: String?): File? {
        return pathProvider.getExistingMediaFile(id, ext)
    }

}
