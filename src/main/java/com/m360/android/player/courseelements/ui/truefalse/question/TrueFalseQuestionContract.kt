/*
 * Defines the contract between the true/false question view and its presenter: the presenter takes
 * the user's true or false choice, and the view is redrawn from one complete UiModel state at a
 * time.
 */
package com.m360.android.player.courseelements.ui.truefalse.question

import androidx.annotation.DrawableRes
import com.m360.android.design.list.PlaceholderViewUiModel
import com.m360.android.player.courseelements.ui.CourseElementContract
import com.m360.android.player.courseelements.ui.decription.model.QuestionDescriptionAndMedia

interface TrueFalseQuestionContract {

    interface View {

        fun setUiModel(uiModel: UiModel)
    }

    interface Presenter : CourseElementContract.Presenter {

        fun onTrueSelected()

        fun onFalseSelected()
    }

    /**
     * Content has two separate checked flags, one per option, while AnsweredContent drops both and
     * carries a single drawable resource id for the answer icon.
     */
    sealed class UiModel {

        object Loading : UiModel()

        data class Error(val placeholderContent: PlaceholderViewUiModel) : UiModel()

        data class Content(
            val text: String,
            val descriptionAndMedia: QuestionDescriptionAndMedia?,
            val isTrueChecked: Boolean,
            val isFalseChecked: Boolean
        ) : UiModel()

        data class AnsweredContent(
            val text: String,
            val descriptionAndMedia: QuestionDescriptionAndMedia?,
            @DrawableRes val answerIconId: Int
        ) : UiModel()
    }
}
