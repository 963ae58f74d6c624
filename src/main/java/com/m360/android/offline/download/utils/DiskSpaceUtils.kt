/*
 * Reports free bytes as available blocks times block size from StatFs. Internal space is measured
 * on the data directory and external space on the media download folder. External size is -1 when
 * storage is not mounted.
 */
package com.m360.android.offline.download.utils

import android.os.Environment
import android.os.StatFs
import com.m360.android.util.file.MediaFolderProvider
import javax.inject.Inject

class DiskSpaceUtils @Inject constructor(
    private val mediaFolderProvider: MediaFolderProvider
) {

    fun getAvailableInternalMemorySize(): Long {
        val path = Environment.getDataDirectory()
        val stat = StatFs(path.path)
        val blockSize = stat.blockSizeLong
        val availableBlocks = stat.availableBlocksLong
        return availableBlocks * blockSize
    }

    fun getAvailableExternalMemorySize(): Long {
        return if (externalMemoryAvailable()) {
            val path = mediaFolderProvider.downloadFolder
            // Throws NullPointerException if the provider has no download folder.
            val stat = StatFs(path!!.path)
            val blockSize = stat.blockSizeLong
            val availableBlocks = stat.availableBlocksLong
            availableBlocks * blockSize
        } else -1
    }

    private fun externalMemoryAvailable(): Boolean {
        return Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED
    }

    fun hasEnoughInternalSpaceFree(spaceNeeded: Long): Boolean {
        // The comparison is strict: with 500 bytes free, a need of 500 returns false.
        return getAvailableInternalMemorySize() > spaceNeeded
    }

    fun hasEnoughExternalSpaceFree(spaceNeeded: Long): Boolean {
        return getAvailableExternalMemorySize() > spaceNeeded
    }

}
