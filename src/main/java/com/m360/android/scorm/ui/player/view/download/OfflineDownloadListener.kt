/*
 * Handles WebView download requests for files already on the device. The URL's path is read as a
 * local file and copied into the provider's download folder. The copy is then registered with the
 * system DownloadManager as a finished download. Copying must come first, since the recorded size
 * is read from the copied file.
 */
package com.m360.android.scorm.ui.player.view.download

import android.app.DownloadManager
import android.net.Uri
import android.webkit.DownloadListener
import android.webkit.MimeTypeMap
import android.webkit.URLUtil
import com.m360.android.util.file.MediaFolderProvider
import java.io.File
import java.net.URL
import java.util.Locale

class OfflineDownloadListener(
    private val downloadManager: DownloadManager,
    private val mediaFolderProvider: MediaFolderProvider
) : DownloadListener {

    override fun onDownloadStart(
        url: String?,
        userAgent: String?,
        contentDisposition: String?,
        mimeType: String?,
        contentLength: Long
    ) {
        copyLocalFileToDownloads(
            url,
            contentDisposition,
            mimeType
        ).let { downloadInfos(it, url) }
    }

    private fun copyLocalFileToDownloads(
        url: String?,
        contentDisposition: String?,
        mimeType: String?
    ): File {
        val localFile = getLocalFile(url)
        val targetFile = getTargetFile(url, contentDisposition, mimeType)
        // Any existing file with the guessed name is replaced, not renamed.
        localFile.copyTo(targetFile, overwrite = true)
        return targetFile
    }

    /**
     * The URL's percent-encoded path becomes the file path, so "/files/My%20Doc.pdf" reads
     * "/files/My Doc.pdf".
     */
    private fun getLocalFile(url: String?) = File(Uri.decode(URL(url).path))

    private fun getTargetFile(
        url: String?,
        contentDisposition: String?,
        mimeType: String?
    ) = File(
        mediaFolderProvider.downloadFolder,
        URLUtil.guessFileName(url, contentDisposition, mimeType)
    )

    private fun downloadInfos(file: File, originUrl: String?): Long {
        // The file name serves as both title and description; the media scanner may index the file
        // and a notification is shown.
        return downloadManager.addCompletedDownload(
            file.name,
            file.name,
            true,
            getMimeType(originUrl),
            file.absolutePath,
            file.length(),
            true
        )
    }

    private fun getMimeType(url: String?): String? {
        val fileExtension = MimeTypeMap.getFileExtensionFromUrl(url)
        // Lowercasing lets "report.PDF" resolve the same as "report.pdf".
        return MimeTypeMap.getSingleton().getMimeTypeFromExtension(fileExtension.lowercase(Locale.getDefault()))
    }
}
