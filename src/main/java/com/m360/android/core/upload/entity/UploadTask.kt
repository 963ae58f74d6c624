/*
 * Pairs a file with an optional local media id. Tasks are built either from a bare file, with no
 * id, or from attachments that are not yet uploaded.
 */
package com.m360.android.core.upload.entity

import com.m360.android.core.attachment.core.entity.isUploaded
import com.m360.mobile.attempt.core.entity.Attachment
import java.io.File

data class UploadTask(val file: File, val localMediaId: String?) {
    companion object Factory {
        fun fromFile(file: File) = UploadTask(file, null)

        fun fromAttachments(attachments: List<Attachment>) =
            attachments
                .filter {
                    // This null check is what makes the filePath!! below safe to use.
                    it.filePath != null && !it.isUploaded()
                }.map {
                    UploadTask(
                        File(it.filePath!!),
                        it.mediaId
                    )
                }
    }
}
