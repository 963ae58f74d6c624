/*
 * Defines the contract between the area-question view and its presenter. The presenter receives
 * the point the user picks and the send action, and the view shows either content, a loading state
 * or an error placeholder.
 */
package com.m360.android.player.courseelements.ui.area.question

import android.graphics.PointF
import com.m360.android.design.AreaImage
import com.m360.android.design.list.PlaceholderViewUiModel
import com.m360.android.player.courseelements.ui.CourseElementContract
import com.m360.android.player.courseelements.ui.decription.model.QuestionDescriptionAndMedia

interface AreaQuestionContract {
    fun interface View {
        fun setUiModel(uiModel: UiModel)
    }

    interface Presenter : CourseElementContract.Presenter {
        /**
         * Receives the point the user has picked on the area image.
         */
        fun onAnswerChanged(answer: PointF)
        fun onSendAnswer()
    }

    sealed class UiModel {
        /**
         * `isSendAnswerEnabled` sets whether the view lets the user send the current answer.
         */
        data class Content(
            val question: String,
            val descriptionAndMedia: QuestionDescriptionAndMedia?,
            val areaImage: AreaImage,
            val isSendAnswerEnabled: Boolean,
        ) : UiModel()

        object Loading : UiModel()

        data class Error(
            val placeholderContent: PlaceholderViewUiModel,
        ) : UiModel()
    }
}
