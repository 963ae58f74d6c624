/*
 * Converts an attempt Attachment into the AttachmentUiModel the design module displays, with
 * removability decided by the caller rather than by the attachment.
 */
package com.m360.android.player.courseelements.ui.open.question.presenter

import com.m360.android.core.attachment.core.entity.displayName
import com.m360.android.design.AttachmentUiModel
import com.m360.mobile.attempt.core.entity.Attachment

import javax.inject.Inject

/**
 * Mapper from [Attachment] (business) to [AttachmentUiModel] (ui).
 */
class AttachmentUiModelMapper @Inject constructor() {

    /**
     * The model always starts with no upload progress, and gets a preview image only when the
     * attachment has a non-null filePath.
     */
    fun map(
        attachment: Attachment,
        isRemovable: Boolean
    ) = AttachmentUiModel(
        id = attachment.mediaId,
        image = attachment.filePath?.let { PreviewImage(it) },
        fileName = attachment.displayName,
        uploadProgress = null,
        isRemovable = isRemovable
    )
}
