/*
 * Forwards upload progress into the presenter's content UI model by replacing that model with an
 * updated copy.
 */
package com.m360.android.forum.ui.createpost.presenter

import com.m360.android.core.upload.interactor.PostAttachmentUploadInteractor

class CreatePostPresenterUploadAttachmentProgressListenerClosure internal constructor(
    private val presenter: CreatePostPresenter
) : PostAttachmentUploadInteractor.ProgressListener {
    override fun onUploadProgress(progress: Int) {
        with(presenter) {
            // When no attachment is shown, attachment stays null and the progress value is
            // dropped.
            contentUiModel = contentUiModel.copy(attachment = contentUiModel.attachment?.copy(progress = progress))
        }
    }
}
