/*
 * Defines the view–presenter contract for an ordering question. The presenter receives the
 * reordered items and the send action. The view is given one UiModel at a time: the question
 * content, an error placeholder or the loading state.
 */
package com.m360.android.player.courseelements.ui.order.question

import com.m360.android.design.list.PlaceholderViewUiModel
import com.m360.android.player.courseelements.ui.CourseElementContract
import com.m360.android.player.courseelements.ui.decription.model.QuestionDescriptionAndMedia

interface OrderQuestionContract {

    interface View {
        fun setUiModel(uiModel: UiModel)
    }

    interface Presenter : CourseElementContract.Presenter {
        fun onSendAnswer()
        fun onItemOrderChange(items: List<UiModel.Content.Item>)
    }

    sealed class UiModel {

        data class Content(
            val question: String,
            val descriptionAndMedia: QuestionDescriptionAndMedia?,
            val items: List<Item>,
            val isSendButtonEnabled: Boolean
        ) : UiModel() {

            /**
             * Item keeps its original position as an Int beside a separate display label.
             * isCollapsed is a var, so it can change without building a new item.
             */
            data class Item(
                val originalIndex: Int,
                val displayedIndex: String,
                val text: String,
                val canBeMoved: Boolean,
                var isCollapsed: Boolean
            )
        }

        data class Error(
            val placeholderContent: PlaceholderViewUiModel
        ) : UiModel()

        object Loading : UiModel()
    }
}
