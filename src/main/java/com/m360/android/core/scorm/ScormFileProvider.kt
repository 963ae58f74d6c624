/*
 * Gives the offline SCORM repository its file locations by delegating to MediaPathProvider: one
 * media file per SCORM id and extension, plus a temp directory read anew on each access.
 */
package com.m360.android.core.scorm

import com.m360.android.core.utils.file.MediaPathProvider
import com.m360.android.scorm.data.resource.OfflineScormRepository
import java.io.File

class ScormFileProvider(private val pathProvider: MediaPathProvider) : OfflineScormRepository.FileProvider {

    override fun getMediaFile(scormId: String, extension: String): File = pathProvider.getMediaPath(scormId, extension)

    override val tempDirectory: File get() = pathProvider.tempFileDir
}
