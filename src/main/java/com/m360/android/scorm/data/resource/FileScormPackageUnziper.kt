/*
 * Extracts a SCORM zip package into a fresh directory and returns true on success, or false when
 * the directory can't be created or one of the caught errors occurs. unzip clears and recreates
 * the target, then unzipFileToDirectory walks the entries in order. checkZipSlip tests each
 * entry's resolved path before writeZipEntry copies it, so extraction stops at the first rejected
 * entry and leaves the earlier entries on disk.
 */
package com.m360.android.scorm.data.resource

import android.os.Build
import com.m360.mobile.util.log.Logger
import java.io.File
import java.io.FileNotFoundException
import java.nio.charset.Charset
import java.util.zip.ZipEntry
import java.util.zip.ZipException
import java.util.zip.ZipFile

class FileScormPackageUnziper {
    fun unzip(
        zipFile: File,
        outputDirectory: File,
    ): Boolean =
        try {
            // Any earlier extraction is removed first, so a false result from mkdirs below means
            // the directory couldn't be created, not that it already existed.
            if (outputDirectory.exists()) {
                outputDirectory.deleteRecursively()
            }
            if (outputDirectory.mkdirs()) {
                unzipFileToDirectory(zipFile, outputDirectory)
                true
            } else {
                false
            }
        } catch (error: FileNotFoundException) {
            Logger.e(this, error, "Unable to unzip scorm")
            false
        } catch (error: IllegalArgumentException) {
            Logger.e(this, error, "Unable to unzip scorm")
            false
        } catch (error: ZipException) {
            Logger.e(this, error, "Unable to unzip scorm")
            false
        } catch (error: IllegalAccessException) {
            Logger.e(this, error, "Unable to unzip scorm")
            false
        }

    private fun unzipFileToDirectory(
        zipFile: File,
        scormDirectory: File,
    ) {
        createZipFile(zipFile).use { zip ->
            zip.entries().asSequence().forEach { zipEntry ->
                checkZipSlip(
                    destinationDirectory = scormDirectory,
                    zipEntry = zipEntry,
                )
                writeZipEntry(zipEntry, scormDirectory, zip)
            }
        }
    }

    private fun writeZipEntry(
        zipEntry: ZipEntry,
        scormDirectory: File,
        zip: ZipFile,
    ) {
        if (zipEntry.isDirectory.not()) {
            val entryDestination = File(scormDirectory, zipEntry.name)
            // Parent folders are created here because an archive can list a file without a
            // separate entry for its folder.
            entryDestination.parentFile.run {
                if (exists().not()) {
                    mkdirs()
                }
            }
            zip.getInputStream(zipEntry).use { input ->
                entryDestination.outputStream().use { output ->
                    input.copyTo(output)
                }
            }
        } else {
            File(scormDirectory, zipEntry.name).mkdirs()
        }
    }

    private fun checkZipSlip(
        destinationDirectory: File,
        zipEntry: ZipEntry,
    ) {
        val canonicalDestinationPath = destinationDirectory.canonicalPath
        // With destination /d and entry ../x, this resolves to a path beside /d. That fails the
        // prefix test and throws the exception that unzip turns into false; the separator suffix
        // also rejects a sibling such as /d2.
        val canonicalDestinationFile = File(destinationDirectory, zipEntry.name).canonicalPath
        if (canonicalDestinationFile.startsWith(canonicalDestinationPath + File.separator).not()) {
            throw IllegalAccessException(
                "Entry is outside of the target dir: ${zipEntry.name}",
            )
        }
    }

    private fun createZipFile(zipFile: File): ZipFile =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // Entry names are decoded as Cp437 here; the one-argument constructor used below API
            // 24 decodes them as UTF-8.
            ZipFile(zipFile, Charset.forName("Cp437"))
        } else {
            ZipFile(zipFile)
        }
}
