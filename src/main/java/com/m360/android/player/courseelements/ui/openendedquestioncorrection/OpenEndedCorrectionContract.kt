/*
 * Declares the presenter-to-view contract for the open-ended answer correction screen, where the
 * view is handed one UiModel that holds everything it displays.
 */
package com.m360.android.player.courseelements.ui.openendedquestioncorrection

import com.m360.android.player.correction.CorrectionContract
import com.m360.android.player.courseelements.ui.decription.model.QuestionDescriptionAndMedia
import com.m360.android.richtext.RichText
import com.m360.mobile.util.ui.Image

interface OpenEndedCorrectionContract {

    interface View {
        fun setUiModel(uiModel: UiModel)
    }

    /**
     * The mapper fills logo, status and statusSubtitle with Android resource ids, one drawable and
     * two strings, and leaves textAnswer null when there is no typed answer.
     */
    data class UiModel(
        val question: String,
        val descriptionAndMedia: QuestionDescriptionAndMedia?,
        val logo: Int,
        val status: Int,
        val statusSubtitle: Int,
        val textAnswer: RichText?,
        val attachments: List<Attachment>?,
    ) : CorrectionContract.BodyUiModel {

        data class Attachment(
            val attachmentImage: Image?,
            val attachmentText: String,
        )
    }
}
