package com.m360.android.offline.download.core

import com.m360.android.core.account.core.boundary.AccountRepository
import com.m360.android.core.amplitude.OfflineAnalytics
import com.m360.android.core.program.core.boundary.ProgramRepository
import com.m360.android.offline.download.DownloadCenter
import com.m360.android.offline.download.utils.DownloadCallback
import com.m360.android.offline.download.utils.NotEnoughSpaceException
import com.m360.mobile.util.log.Logger
import java.io.IOException
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ProgramDownloadInteractor @Inject constructor(
    private val downloadCenter: DownloadCenter,
    private val offlineAnalytics: OfflineAnalytics,
    private val accountRepository: AccountRepository,
    private val programRepository: ProgramRepository,
    couroutineScope: CoroutineScope
) : CoroutineScope by couroutineScope {

    /**
     * Handler called when a download started. Don't set this property on a background thread, because it is not thread-safe.
     */
    var downloadStartedHandler: () -> Unit = {}

    /**
     * Handler called when a download finished. Don't set this property on a background thread, because it is not thread-safe.
     */
    var downloadFinishedHandler: () -> Unit = {}

    /**
     * Handler called when a download is cancelled or deleted. Don't set this property on a background thread, because it is not thread-safe
     */
    var downloadDeleteHandler: () -> Unit = {}

    /**
     * Handler called when an error occured. Don't set this property on a background thread, because it is not thread-safe
     */
    var downloadErrorHandler: (Error) -> Unit = {}

    private val downloadCallback = object : DownloadCallback{
        override fun started(id: String) { downloadStartedHandler() }

        override fun finished(id: String) { downloadFinishedHandler() }

        override fun cancel(id: String) { downloadDeleteHandler() }

        // The exception is dropped and always reported as UNKOWN; only the download path maps
        // NotEnoughSpaceException to NOT_ENOUGH_SPACE.
        override fun error(e: Exception?, id: String) { downloadErrorHandler(Error.UNKOWN) }
    }

    fun download(programId: String) {
        // Handlers are invoked on the IO dispatcher here, not on the caller's thread, so a handler
        // that touches UI must switch threads itself.
        launch(Dispatchers.IO) {
            // Subscribing before the download starts lets the callback report the started event
            // for this program.
            downloadCenter
                .subscribe(programId, downloadCallback)
            try {
                // On IOException or NotEnoughSpaceException any partial download is deleted before
                // the error handler runs, so no half-written program is left behind.
                downloadCenter.downloadProgram(programId, null, false)
                // Analytics is recorded only when downloadProgram returns without throwing.
                offlineAnalytics.onOfflineProgramDownload(false)
            } catch (e: IOException) {
                Logger.e(this, e)
                downloadCenter.deleteProgram(programId)
                downloadErrorHandler(Error.UNKOWN)
            } catch (e: NotEnoughSpaceException) {
                Logger.e(this, e)
                downloadCenter.deleteProgram(programId)
                downloadErrorHandler(Error.NOT_ENOUGH_SPACE)
            }
        }
    }

    fun cancelDownload(programId: String) {
        // In shared mode a program carrying the shared-mode flag can't be cancelled; the caller
        // only gets CANCEL_FORBIDDEN and nothing is deleted.
        if (accountRepository.isSharedModeActivated() && programRepository.hasSharedModeFlag(programId)) {
            downloadErrorHandler(Error.CANCEL_FORBIDDEN)
        } else {
            try {
                downloadCenter.deleteProgram(programId)
                downloadDeleteHandler()
            } catch (e: IOException) {
                Logger.e(this, e)
            }
        }
    }

    /**
     * Same rule as cancelDownload, but it reports DELETE_FORBIDDEN so the caller can tell the two
     * actions apart.
     */
    fun deleteDownload(programId: String) {
        if (accountRepository.isSharedModeActivated() && programRepository.hasSharedModeFlag(programId)) {
            downloadErrorHandler(Error.DELETE_FORBIDDEN)
        } else {
            try {
                downloadCenter.deleteProgram(programId)
                downloadDeleteHandler()
            } catch (e: IOException) {
                Logger.e(this, e)
            }
        }
    }

    enum class Error {
        CANCEL_FORBIDDEN,
        DELETE_FORBIDDEN,
        NOT_ENOUGH_SPACE,
        UNKOWN
    }

}
