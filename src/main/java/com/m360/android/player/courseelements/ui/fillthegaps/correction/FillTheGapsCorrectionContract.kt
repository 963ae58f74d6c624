/*
 * Defines the model that a fill-the-gaps correction screen shows and the view that receives it.
 * The model holds the question text, an optional description and media, and the gap content.
 */
package com.m360.android.player.courseelements.ui.fillthegaps.correction

import com.m360.android.design.fillthegaps.FillTheGaps
import com.m360.android.player.correction.CorrectionContract
import com.m360.android.player.courseelements.ui.decription.model.QuestionDescriptionAndMedia

interface FillTheGapsCorrectionContract {
    data class UiModel(
        val question: String,
        val descriptionAndMedia: QuestionDescriptionAndMedia?,
        val fillTheGaps: FillTheGaps
    ) : CorrectionContract.BodyUiModel

    interface View {
        fun setUiModel(uiModel: UiModel)
    }
}
