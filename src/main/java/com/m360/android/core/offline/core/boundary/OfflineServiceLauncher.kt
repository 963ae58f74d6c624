/*
 * Contract for starting and cancelling offline background work: syncs and storage-cleaning
 * schedules.
 */
package com.m360.android.core.offline.core.boundary

interface OfflineServiceLauncher {
    fun cancelAll()

    fun syncOfflineContent()

    fun syncAttempts()

    fun cancelSharedModeSync()

    fun scheduleStorageCleaning()

    fun cancelScheduledStorageCleaning(period: Int)
}
