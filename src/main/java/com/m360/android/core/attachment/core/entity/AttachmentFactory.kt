/*
 * Creates attachments for files that are not yet uploaded and marks them with a prefixed random
 * id. Helpers use that prefix to tell uploaded attachments apart, and they choose a name to
 * display.
 */
package com.m360.android.core.attachment.core.entity

import com.m360.mobile.attempt.core.entity.Attachment
import java.io.File
import java.util.UUID

object AttachmentFactory {

    const val OFFLINE_ID_PREFIX = "offline_"

    private fun createOfflineId(): String {
        return "$OFFLINE_ID_PREFIX${UUID.randomUUID()}"
    }

    fun createOfflineAttachment(filePath: String): Attachment {
        return Attachment(
            mediaId = createOfflineId(),
            filePath = filePath,
        )
    }
}

/**
 * Both an empty id and an id that carries the offline prefix count as not uploaded.
 */
fun Attachment.isUploaded(): Boolean = mediaId.isNotEmpty() && !mediaId.startsWith(AttachmentFactory.OFFLINE_ID_PREFIX)

/**
 * Prefers the file's last path segment, so "/a/b/photo.jpg" gives "photo.jpg". Falls back to the
 * media id when there is no path.
 */
val Attachment.displayName: String
    get() = filePath?.let { File(it).name } ?: mediaId
