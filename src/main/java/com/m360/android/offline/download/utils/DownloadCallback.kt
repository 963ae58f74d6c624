package com.m360.android.offline.download.utils

/**
 * Lifecycle events of a download, each keyed by the download id.
 */
interface DownloadCallback {

    /**
     * Happens when download starts
     */
    fun started(id : String)

    /**
     * Happens when download is finished
     */
    fun finished(id : String)

    /**
     * Happens when download is canceled
     */
    fun cancel(id : String)

    /**
     * Happens when download has failed
     */
    fun error(e: Exception?, id: String)
}
