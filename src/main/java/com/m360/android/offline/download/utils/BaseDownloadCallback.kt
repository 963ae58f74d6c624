/*
 * No-op DownloadCallback, so subclasses can override only the events they handle.
 */
package com.m360.android.offline.download.utils

open class BaseDownloadCallback : DownloadCallback {

    override fun started(id: String) {
    }

    override fun cancel(id: String) {
    }

    override fun error(e: Exception?, id: String) {
    }

    override fun finished(id: String) {
    }
}
