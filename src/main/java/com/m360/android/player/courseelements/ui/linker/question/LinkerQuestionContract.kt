/*
 * Defines what a linker question screen and its presenter exchange. The view only renders a
 * UiModel. The presenter extends the shared course element presenter and adds events for making a
 * choice, cancelling a choice and submitting.
 */
package com.m360.android.player.courseelements.ui.linker.question

import androidx.annotation.Keep
import com.m360.android.design.list.PlaceholderViewUiModel
import com.m360.android.player.courseelements.ui.CourseElementContract
import com.m360.android.player.courseelements.ui.decription.model.QuestionDescriptionAndMedia

interface LinkerQuestionContract {

    interface View {
        fun setUiModel(model: UiModel)
    }

    interface Presenter : CourseElementContract.Presenter {
        fun onChoiceMade(choice: Pair<UiModel.Content.Item, UiModel.Content.Item>)
        fun onChoiceCancelled(choice: Pair<UiModel.Content.Item, UiModel.Content.Item>)
        fun onSubmitAnswer()
    }

    @Keep
    sealed class UiModel {

        /**
         * Content carries both item columns and the current choices, each choice linking two
         * items. Flags tell whether submitting is allowed and whether the answer can still be
         * edited.
         */
        data class Content(
            val question: String,
            val descriptionAndMedia: QuestionDescriptionAndMedia?,
            val linkedMediaId: String?,
            val items: Pair<List<Item>, List<Item>>,
            val choices: List<Pair<Item, Item>>,
            val isSubmitAnswerEnabled: Boolean,
            val canEditAnswer: Boolean
        ) : UiModel() {

            data class Item(val index: Int, val value: String)
        }

        object Loading : UiModel()

        data class Error(val placeholderContent: PlaceholderViewUiModel) : UiModel()
    }
}
