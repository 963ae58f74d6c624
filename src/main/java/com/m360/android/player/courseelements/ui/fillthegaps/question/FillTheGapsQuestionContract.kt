/*
 * Defines what a fill-the-gaps question screen and its presenter exchange: the presenter pushes
 * one UiModel at a time to the View (loading, content or an error placeholder), and the View hands
 * the entered answers back through save or send.
 */
package com.m360.android.player.courseelements.ui.fillthegaps.question

import com.m360.android.design.fillthegaps.FillTheGaps
import com.m360.android.design.list.PlaceholderViewUiModel
import com.m360.android.player.courseelements.ui.CourseElementContract
import com.m360.android.player.courseelements.ui.decription.model.QuestionDescriptionAndMedia

interface FillTheGapsQuestionContract {

    sealed class UiModel {

        object Loading : UiModel()

        /**
         * Carries everything needed to draw the question; canEditAnswer decides whether the gaps
         * may still be changed.
         */
        data class Content(
            val question: String,
            val descriptionAndMedia: QuestionDescriptionAndMedia?,
            val fillTheGaps: FillTheGaps,
            val canEditAnswer: Boolean
        ) : UiModel()

        data class Error(val placeholderContent: PlaceholderViewUiModel) : UiModel()
    }

    interface View {
        fun setUiModel(uiModel: UiModel)
    }

    interface Presenter : CourseElementContract.Presenter {
        fun onSaveAnswer(answers: List<String>)
        fun onSendAnswer(answers: List<String>)
    }
}
