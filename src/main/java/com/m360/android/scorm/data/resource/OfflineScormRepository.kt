/*
 * Serves SCORM packages from local storage on localhost at a randomly chosen port. prepareScorm
 * unzips the downloaded package into a per-package folder under the temp directory.
 * getResourcePath builds file paths into that folder and reads the folder's contents, so
 * prepareScorm must run first.
 */
package com.m360.android.scorm.data.resource

import com.m360.android.scorm.core.boundary.ScormRepository
import java.io.File

class OfflineScormRepository(
    private val fileProvider: FileProvider,
) : ScormRepository {
    /**
     * Chosen once per instance, from 8000 to 10000 inclusive.
     */
    val port = generateRandomPort()

    override val scormServerBaseUrl: String
        get() = "http://localhost:$port"

    override fun prepareScorm(scormId: String): Boolean {
        val scormPackage = fileProvider.getMediaFile(scormId = scormId, extension = EXTENSION_ZIP)
        return FileScormPackageUnziper().unzip(
            zipFile = scormPackage,
            outputDirectory = getScormDirectory(scormId),
        )
    }

    override fun getResourcePath(
        companyId: String,
        scormId: String,
        resource: String,
    ): String = "${getAbsoluteScormPath(getScormDirectory(scormId))}/$resource"

    fun getAllScormDirectory(): File =
        File(
            fileProvider.tempDirectory,
            SCORM_FOLDER_NAME,
        )

    private fun getScormDirectory(scormId: String): File =
        File(
            getAllScormDirectory(),
            scormId,
        )

    private fun getAbsoluteScormPath(scormDirectory: File): String? =
        when (scormDirectory.listFiles()?.size ?: 0) {
            0 -> null
            1 -> scormDirectory.listFiles()?.get(0)?.absolutePath
            else -> scormDirectory.absolutePath
        }

    interface FileProvider {
        val tempDirectory: File

        fun getMediaFile(
            scormId: String,
            extension: String,
        ): File
    }

    companion object {
        private const val SCORM_FOLDER_NAME = "scorm"
        private const val EXTENSION_ZIP = "zip"

        private fun generateRandomPort() = (8000..10_000).random()
    }
}
