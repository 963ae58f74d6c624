/*
 * Uploads the attachment's file through the presenter's uploader and passes the progress listener
 * along. It then reports either the resulting media id or the error back to the presenter.
 */
package com.m360.android.forum.ui.createpost.presenter

import com.m360.android.core.upload.interactor.PostAttachmentUploadInteractor
import com.m360.android.forum.ui.createpost.model.Attachment

import kotlinx.coroutines.CoroutineScope

internal class CreatePostPresenterUploadAttachmentClosure(
    private val attachment: Attachment,
    private val presenter: CreatePostPresenter,
    private val progressListener: CreatePostPresenterUploadAttachmentProgressListenerClosure
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val request = PostAttachmentUploadInteractor.Request(attachment.filePath)
        val response = presenter.uploader.upload(request, progressListener)
        // Only these two response types lead to a callback, so any other response leaves the
        // presenter without a result.
        if (response is PostAttachmentUploadInteractor.Response.Success) {
            presenter.onAttachmentUploaded(response.mediaId)
        } else if (response is PostAttachmentUploadInteractor.Response.Failure) {
            presenter.onAttachmentUploadFailed(response.error)
        }
    }
}
