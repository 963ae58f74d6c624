package com.m360.android.player.courseelements.ui.open.question.presenter

import com.m360.android.design.AttachmentUiModel

/**
 * Resets the upload state (progress and error) of an attachment ui model.
 */
internal object OpenQuestionPresenterUploadAttachmentClosure2 : (AttachmentUiModel) -> AttachmentUiModel {

    /**
     * Clears both fields together so a retried upload shows neither stale progress nor an old
     * error.
     */
    override fun invoke(it: AttachmentUiModel) =
        it.copy(uploadProgress = null, uploadError = null)
}
