/*
 * Picks the WebView download listener from the offline flag fixed at construction: offline mode
 * builds one that also gets the media folder provider, online mode gets only the download manager.
 */
package com.m360.android.scorm.ui.player.view.download

import android.app.DownloadManager
import android.webkit.DownloadListener
import com.m360.android.util.file.MediaFolderProvider

class DownloadListenerFactory(private val offline: Boolean) {
    fun create(
        downloadManager: DownloadManager,
        mediaFolderProvider: MediaFolderProvider
    ): DownloadListener =
        if (offline) OfflineDownloadListener(downloadManager, mediaFolderProvider)
        else OnlineDownloadListener(downloadManager)
}
