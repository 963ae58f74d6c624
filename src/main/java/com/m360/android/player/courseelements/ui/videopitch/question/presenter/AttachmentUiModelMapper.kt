/*
 * Turns an answer Attachment into the design-system AttachmentUiModel and supplies the localized
 * upload error texts. The preview is an inner Image whose showInto picks a source when called. A
 * local file path comes first. Otherwise, if the attachment counts as uploaded, it builds a
 * thumbnail URL from the injected media API base and company id. If neither holds, nothing is
 * loaded into the view.
 */
package com.m360.android.player.courseelements.ui.videopitch.question.presenter

import android.content.Context
import android.widget.ImageView

import coil.load

import com.m360.android.core.attachment.core.entity.displayName
import com.m360.android.core.attachment.core.entity.isUploaded
import com.m360.android.design.AttachmentUiModel
import com.m360.android.player.R
import com.m360.mobile.attempt.core.entity.Attachment
import com.m360.mobile.util.ui.Image

import java.io.File

import javax.inject.Inject
import javax.inject.Named

class AttachmentUiModelMapper @Inject constructor(
    @Named("companyId") private val companyId: String,
    private val context: Context,
    @Named("media_api") private val mediaApiUrl: String,
) {

    /**
     * isRemovable defaults to true. Read-only callers pass false, which the question mapper does
     * when the answer can't be edited.
     */
    fun map(attachment: Attachment, isRemovable: Boolean = true): AttachmentUiModel {
        return AttachmentUiModel(
            attachment.mediaId,
            PreviewImage(attachment),
            attachment.displayName,
            null,
            isRemovable = isRemovable
        )
    }

    fun getUploadError(): String {
        return context.getString(R.string.attachment_upload_error)
    }

    fun getAlreadyUploadingError(): String {
        return context.getString(R.string.video_pitch_already_uploading)
    }

    fun getAlreadyUploadedError(): String {
        return context.getString(R.string.video_pitch_already_uploaded)
    }

    /**
     * An inner class, so showInto can read the mapper's mediaApiUrl and companyId.
     */
    private inner class PreviewImage(
        val attachment: Attachment,
    ) : Image {

        override fun showInto(imageView: ImageView) {
            val filePath = attachment.filePath
            // A local file wins even when the attachment is also uploaded, so a just-recorded
            // video previews without a network request.
            if (filePath != null) {
                imageView.load(File(filePath))
            } else if (attachment.isUploaded()) {
                // With mediaId "m1" and companyId "c1" this gives
                // "<mediaApiUrl>/medias/get/videos/m1?company=c1&thumbnail=true".
                val url = "$mediaApiUrl/medias/get/videos/${attachment.mediaId}" +
                        "?company=$companyId&thumbnail=true"
                imageView.load(url)
            }
        }
    }
}
