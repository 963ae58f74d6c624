/*
 * Declares the correction detail screen's contract. The view shows Loading, Error or Content,
 * reports a failed send and closes itself. The presenter starts from a correction id and then gets
 * the pass or fail decision.
 */
package com.m360.mobile.validations.validations.ui.correction

import com.m360.mobile.util.ui.Image

interface CorrectionDetailContract {

    sealed class UiModel {
        object Loading : UiModel()
        object Error : UiModel()
        data class Content(
            val programName: String,
            val courseName: String,
            val userName: String,
            val answerDate: String,
            val userImage: Image,
            val questionTitle: String,
            val questionDescription: String?,
            val answerText: String?,
            val answerMediaIds: List<String>,
            val resultIcon: Int? = null,
            val areButtonsVisible: Boolean,
        ) : UiModel()
    }

    interface View {
        fun setUiModel(correctionUiModel: UiModel)
        fun showSendError()
        fun dismiss()
    }

    interface Presenter {
        fun start(correctionId: String)
        fun onResult(result: Boolean)
    }
}
