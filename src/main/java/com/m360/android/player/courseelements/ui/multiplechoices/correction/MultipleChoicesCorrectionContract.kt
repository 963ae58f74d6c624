/*
 * Defines what a multiple-choice correction view receives. It is given one UiModel holding the
 * question text, an optional description with media, and one Item per choice that carries that
 * choice's display state.
 */
package com.m360.android.player.courseelements.ui.multiplechoices.correction

import androidx.annotation.ColorRes
import com.m360.android.player.correction.CorrectionContract
import com.m360.android.player.courseelements.ui.decription.model.QuestionDescriptionAndMedia

interface MultipleChoicesCorrectionContract {

    interface View {
        fun setUiModel(uiModel: UiModel)
    }

    data class UiModel(
        val question: String,
        val descriptionAndMedia: QuestionDescriptionAndMedia?,
        val items: List<Item>
    ) : CorrectionContract.BodyUiModel {

        data class Item(
            val text: String,
            val missedVisibility: Boolean,
            @ColorRes
            val textColor: Int,
            val isTextCrossedOut: Boolean
        )
    }
}
