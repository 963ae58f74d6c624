/*
 * Defines how a video-pitch question screen and its presenter talk to each other. The view passes
 * user actions and attachment-picker results to the presenter. The presenter answers with one
 * UiModel that describes the whole screen, plus separate one-off permission and attachment error
 * signals.
 */
package com.m360.android.player.courseelements.ui.videopitch.question

import android.content.Intent
import com.m360.android.design.AttachmentUiModel
import com.m360.android.design.list.PlaceholderViewUiModel
import com.m360.android.player.courseelements.ui.CourseElementContract
import com.m360.android.player.courseelements.ui.decription.model.QuestionDescriptionAndMedia

interface VideoPitchQuestionContract {

    interface Presenter : CourseElementContract.Presenter {

        /**
         * Takes the raw request code, result code and optional Intent from the picker result.
         */
        fun onAttachmentPickResult(requestCode: Int, resultCode: Int, data: Intent?)

        fun onAttachmentRetry()

        fun onAttachmentRemoved()

        fun onAttachVideo()

        fun onRecordVideo()

        fun onSettings()

        fun onSendAnswer()
    }

    interface View {

        fun setUiModel(uiModel: UiModel)

        /**
         * The flag tells the view whether to offer a button that opens settings.
         */
        fun showPermissionDenied(shouldShowSettingsButton: Boolean)

        fun showAttachmentError()
    }

    sealed class UiModel {

        object Loading : UiModel()

        /**
         * By default sending is off, the record buttons are on, there is no error and no
         * attachment; canEditAnswer has no default, so every caller must supply it.
         */
        data class Content(
            val question: String,
            val descriptionAndMedia: QuestionDescriptionAndMedia?,
            val isSendAnswerAvailable: Boolean = false,
            val isRecordButtonsAvailable: Boolean = true,
            val recordError: String? = null,
            val attachmentUiModel: AttachmentUiModel? = null,
            val canEditAnswer: Boolean
        ) : UiModel()

        /**
         * Carries only the question and its description, with no answer controls.
         */
        data class Unavailable(
            val question: String,
            val descriptionAndMedia: QuestionDescriptionAndMedia?
        ) : UiModel()

        data class Error(val placeholderContent: PlaceholderViewUiModel) : UiModel()
    }

}
