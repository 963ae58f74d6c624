/*
 * Defines how the multiple-choice question presenter and view communicate. The view reports
 * selection changes and the send action to the Presenter, which extends the course-element
 * presenter. The presenter pushes back one UiModel at a time: Loading, an Error with placeholder
 * content, or Content holding the question, optional guideline and media, the choices and whether
 * sending is enabled.
 */
package com.m360.android.player.courseelements.ui.multiplechoices.question

import com.m360.android.design.list.PlaceholderViewUiModel
import com.m360.android.player.courseelements.ui.CourseElementContract
import com.m360.android.player.courseelements.ui.decription.model.QuestionDescriptionAndMedia

interface MultipleChoicesQuestionContract {

    interface Presenter: CourseElementContract.Presenter {

        fun onChoiceSelectionChanged(choice: UiModel.Content.Choice)

        fun onSendAnswer()
    }

    sealed class UiModel {

        data class Content(
            val uxGuideline: String?,
            val question: String,
            val descriptionAndMedia: QuestionDescriptionAndMedia?,
            val choices: List<Choice>,
            val isSendAnswerEnabled: Boolean,
        ): UiModel() {

            /**
             * Each choice carries its own selected, collapsed and disabled state and is passed
             * back whole to onChoiceSelectionChanged.
             */
            data class Choice(
                val originalIndex: Int,
                val text: String,
                val isSelected: Boolean,
                var isCollapsed: Boolean,
                val isDisabled: Boolean,
            )
        }

        object Loading: UiModel()

        data class Error(val placeholderContent: PlaceholderViewUiModel) : UiModel()
    }

    interface View {

        /**
         * The view renders whichever state it receives, and a when over the sealed UiModel covers
         * Content, Loading and Error.
         */
        fun setUiModel(uiModel: UiModel)
    }
}
