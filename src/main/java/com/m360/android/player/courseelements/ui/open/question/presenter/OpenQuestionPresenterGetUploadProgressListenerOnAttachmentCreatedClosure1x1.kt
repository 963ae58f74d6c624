package com.m360.android.player.courseelements.ui.open.question.presenter

import com.m360.mobile.attempt.core.entity.Attachment

import kotlinx.coroutines.CoroutineScope

/**
 * When a new attachment has been created, add it to the presenter cache and refresh the view.
 */
internal class OpenQuestionPresenterGetUploadProgressListenerOnAttachmentCreatedClosure1x1(
    private val presenter: OpenQuestionPresenter,
    private val attachment: Attachment
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Cache the attachment by mediaId before saving; a duplicate mediaId replaces the earlier
        // entry.
        presenter.attachments[attachment.mediaId] = attachment
        presenter.uiModel = presenter.uiModelMapper.mapNewAttachment(presenter.uiModel, attachment)
        presenter.refreshView()
        // Saving last means the persisted answer includes the attachment just cached and shown.
        presenter.saveAnswer()
    }
}
