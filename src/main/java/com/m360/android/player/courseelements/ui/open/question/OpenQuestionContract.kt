/*
 * Defines the contract between an open-question screen and its presenter, where the user writes a
 * text answer, adds photos, videos or files, and sends it. User actions and activity results go to
 * the presenter, and the presenter drives the view through setUiModel and showPermissionDenied.
 */
package com.m360.android.player.courseelements.ui.open.question

import android.content.Intent
import com.m360.android.design.AttachmentUiModel
import com.m360.android.design.list.PlaceholderViewUiModel
import com.m360.android.player.courseelements.ui.CourseElementContract
import com.m360.android.player.courseelements.ui.decription.model.QuestionDescriptionAndMedia
import com.m360.mobile.util.ui.Image

interface OpenQuestionContract {

    interface View {

        fun setUiModel(model: UiModel)

        fun showPermissionDenied(isPermissionPermanentlyDenied: Boolean)
    }

    interface Presenter : CourseElementContract.Presenter {

        fun onAnswerTextChanged(text: String)

        fun onTakePhoto()

        fun onRecordVideo()

        fun onAttachFile()

        /**
         * Gets the raw activity-result values, so the presenter must work out which pick request
         * they answer.
         */
        fun onAttachmentPickResult(requestCode: Int, resultCode: Int, data: Intent?)

        fun onAttachmentRemove(attachmentId: String)

        fun onAttachmentUploadRetry(attachmentId: String)

        fun onSendAnswer()
    }

    /**
     * The screen is in one of four states at a time, and each setUiModel call replaces the whole
     * state.
     */
    sealed class UiModel {

        data class Content(
            val question: String,
            val descriptionAndMedia: QuestionDescriptionAndMedia?,
            val authorImage: Image?,
            val answerText: String?,
            val answerAttachments: List<AttachmentUiModel>,
            val isTextInputEnabled: Boolean,
            val isFileUploadEnabled: Boolean,
            val isSendAnswerEnabled: Boolean,
            val canEditAnswer: Boolean,
        ) : UiModel()

        /**
         * Carries the question and its media, but no answer fields.
         */
        data class Unavailable(
            val question: String,
            val descriptionAndMedia: QuestionDescriptionAndMedia?,
        ) : UiModel()

        object Loading : UiModel()

        data class Error(
            val placeholderContent: PlaceholderViewUiModel,
        ) : UiModel()
    }
}
