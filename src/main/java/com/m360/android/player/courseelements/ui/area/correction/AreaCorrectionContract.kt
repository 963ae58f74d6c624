/*
 * Defines how an area-question correction reaches its view: the view receives one UiModel holding
 * the question text, optional description and media, and the annotated AreaImage.
 */
package com.m360.android.player.courseelements.ui.area.correction

import com.m360.android.design.AreaImage
import com.m360.android.player.correction.CorrectionContract
import com.m360.android.player.courseelements.ui.decription.model.QuestionDescriptionAndMedia

interface AreaCorrectionContract {
    interface View {
        fun setUiModel(uiModel: UiModel)
    }

    /**
     * Implementing CorrectionContract.BodyUiModel lets this model be passed wherever a correction
     * body is expected.
     */
    data class UiModel(
        val question: String,
        val descriptionAndMedia: QuestionDescriptionAndMedia?,
        val image: AreaImage
    ) : CorrectionContract.BodyUiModel
}
