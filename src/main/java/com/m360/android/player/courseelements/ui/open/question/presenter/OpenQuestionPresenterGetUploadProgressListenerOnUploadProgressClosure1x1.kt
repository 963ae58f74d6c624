package com.m360.android.player.courseelements.ui.open.question.presenter

import com.m360.mobile.attempt.core.entity.Attachment

import kotlinx.coroutines.CoroutineScope

/**
 * When a new upload progress has been computed, refresh the attachment progress in the view.
 */
internal class OpenQuestionPresenterGetUploadProgressListenerOnUploadProgressClosure1x1(
    private val presenter: OpenQuestionPresenter,
    private val attachment: Attachment,
    private val progress: Int
) : suspend (CoroutineScope) -> Unit {

    /**
     * Only the ui model changes here; the attachment cache and saved answer stay untouched during
     * upload.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        presenter.uiModel =
            presenter.uiModelMapper.mapAttachmentUpdate(presenter.uiModel, attachment.mediaId) { model ->
                model.copy(uploadProgress = progress)
            }
        // Each progress value triggers a full view refresh.
        presenter.refreshView()
    }
}
