/*
 * Checks only external download storage; availableSpace returns -1 when that storage is not
 * mounted.
 */
package com.m360.android.offline.download.utils

import javax.inject.Inject

class DiskSpaceWatcher @Inject constructor(
    private val diskSpaceUtils: DiskSpaceUtils
) {

    fun hasMoreSpaceThan(size: Long): Boolean {
        return diskSpaceUtils.hasEnoughExternalSpaceFree(size)
    }

    fun availableSpace(): Long {
        return diskSpaceUtils.getAvailableExternalMemorySize()
    }
}
