/*
 * Declares how the true/false correction screen is fed. The view receives one UiModel, which holds
 * the question text, an optional description and media, and resource ids for the answer icon and
 * its tint.
 */
package com.m360.android.player.courseelements.ui.truefalse.correction

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import com.m360.android.player.correction.CorrectionContract
import com.m360.android.player.courseelements.ui.decription.model.QuestionDescriptionAndMedia

interface TrueFalseCorrectionContract {

    interface View {
        fun setUiModel(uiModel: UiModel)
    }

    data class UiModel(
        val question: String,
        val descriptionAndMedia: QuestionDescriptionAndMedia?,
        @DrawableRes
        val userAnswer: Int,
        @ColorRes
        val userAnswerBackgroundColor: Int
    ) : CorrectionContract.BodyUiModel
}
