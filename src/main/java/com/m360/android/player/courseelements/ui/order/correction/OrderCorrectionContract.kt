/*
 * Declares the UI model and view contract for showing an order question's correction, with the
 * user's order and the correct order as styled text.
 */
package com.m360.android.player.courseelements.ui.order.correction

import android.text.Spannable

import com.m360.android.player.correction.CorrectionContract
import com.m360.android.player.courseelements.ui.decription.model.QuestionDescriptionAndMedia

interface OrderCorrectionContract {

    /**
     * Implements CorrectionContract.BodyUiModel, so it can travel as a correction body model.
     */
    data class UiModel(
        val question: String,
        val descriptionAndMedia: QuestionDescriptionAndMedia?,
        val userOrderText: Spannable,
        val correctionTitle: String,
        val correctionOrderText: Spannable,
        val items: List<Item>
    ) : CorrectionContract.BodyUiModel {

        data class Item(
            val displayedIndex: String,
            val text: String
        )
    }

    interface View {

        fun setUiModel(uiModel: UiModel)
    }
}
