/*
 * The screencast question screen's contract: the presenter hands the view one UiModel at a time
 * through setUiModel, moving from Loading to either Content or Error.
 */
package com.m360.android.player.courseelements.ui.screencast.question

import com.m360.android.design.AttachmentUiModel
import com.m360.android.design.list.PlaceholderViewUiModel
import com.m360.android.player.courseelements.ui.CourseElementContract
import com.m360.android.player.courseelements.ui.decription.model.QuestionDescriptionAndMedia

interface ScreencastQuestionContract {
    interface View {
        fun setUiModel(uiModel: UiModel)
    }

    interface Presenter : CourseElementContract.Presenter

    /**
     * Error and Content both carry a placeholder, and the mapper always fills the Content one,
     * even when an attachment is present.
     */
    sealed class UiModel {
        object Loading : UiModel()

        data class Error(
            val placeholderContent: PlaceholderViewUiModel
        ) : UiModel()

        data class Content(
            val question: String,
            val descriptionAndMedia: QuestionDescriptionAndMedia?,
            val placeholderContent: PlaceholderViewUiModel,
            /**
             * Not null if the user's answer was sent with a screencast attachment
             */
            val attachment: AttachmentUiModel?
        ) : UiModel()
    }
}
