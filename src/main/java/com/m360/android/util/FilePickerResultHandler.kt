/*
 * Copies the content behind a picked Uri into a new temp file. The name is taken from the Uri's
 * last path segment, and the extension comes from the resolver's MIME type.
 */
package com.m360.android.util

import android.content.ContentResolver
import android.net.Uri
import android.webkit.MimeTypeMap
import java.io.File
import java.io.FileOutputStream

class FilePickerResultHandler(private val contentResolver: ContentResolver) {
    /**
     * Creates local temporary file from Uri input
     */
    fun copyContentToLocalFile(uri: Uri): File? {
        // Returns null when the resolver cannot open a stream for the Uri.
        val inputStream = contentResolver.openInputStream(uri) ?: return null
        val tempFile = getTempFile(uri)
        // Both streams are closed by use even if the copy throws, and any exception goes on to the
        // caller.
        inputStream.use { input ->
            FileOutputStream(tempFile).use { output ->
                input.copyTo(output)
            }
        }
        return tempFile
    }

    private fun getTempFile(uri: Uri): File {
        // For example, a path ending in /docs/report.pdf gives report.
        val fileName = uri.path?.substringAfterLast("/")?.substringBeforeLast(".")
        // createTempFile rejects prefixes under three characters, so a null name or a name such as
        // ab falls back to Attachment.
        val name = if ((fileName?.length ?: 0) >= PREFIX_MIN_LENGTH) fileName else "Attachment"
        val contentType = contentResolver.getType(uri)
        val extension = MimeTypeMap.getSingleton().getExtensionFromMimeType(contentType)
        // A null extension makes createTempFile use its default .tmp suffix.
        return File.createTempFile(name, extension?.let { ".$it" })
    }

    companion object {
        private const val PREFIX_MIN_LENGTH = 3
    }
}
