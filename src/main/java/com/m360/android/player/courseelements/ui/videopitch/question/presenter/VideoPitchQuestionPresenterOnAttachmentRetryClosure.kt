/*
 * A suspend function object that keeps one attachment and its presenter, so a retry can be handed
 * around as a plain suspend (CoroutineScope) -> Unit. It reaches into the presenter's
 * uploadAttachment interactor, which gets the presenter as its second argument, and
 * updateAttachmentUiModel.
 */
package com.m360.android.player.courseelements.ui.videopitch.question.presenter

import com.m360.android.player.courseelements.core.interactor.AnswerAttachmentUploadInteractor
import com.m360.mobile.attempt.core.entity.Attachment

import kotlinx.coroutines.CoroutineScope

// Uploads the attachment again and refreshes its UI model with the result.
internal class VideoPitchQuestionPresenterOnAttachmentRetryClosure(
    private val attachment: Attachment,
    private val presenter: VideoPitchQuestionPresenter,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val response = presenter.uploadAttachment.upload(
            AnswerAttachmentUploadInteractor.Request.UploadAttachment(attachment),
            presenter
        )
        // Runs only after the suspending upload returns, so the UI model is built from that
        // upload's response.
        presenter.updateAttachmentUiModel(response)
    }
}
