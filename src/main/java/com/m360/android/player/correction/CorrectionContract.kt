/*
 * Defines the view–presenter contract for the correction screen and the three states the presenter
 * can push to the view: loading, content, or an error shown through a placeholder.
 */
package com.m360.android.player.correction

import com.m360.android.design.list.PlaceholderViewUiModel
import com.m360.android.richtext.RichText

interface CorrectionContract {

    interface View {

        fun setUiModel(uiModel: UiModel)
    }

    interface Presenter {

        fun onNext()

        fun start(courseElementId: String)
    }

    sealed class UiModel {

        object Loading : UiModel()

        /**
         * Colors and background are plain integers, and the per-question part of the screen is
         * delegated to bodyUiModel.
         */
        data class Content(
            val titleStringId: Int,
            val explanation: RichText,
            val titleColorId: Int,
            val backgroundId: Int,
            val bodyUiModel: BodyUiModel
        ) : UiModel()

        data class Error(val placeholderContent: PlaceholderViewUiModel) : UiModel()
    }

    /**
     * Implemented by the correction model of each question type.
     */
    interface BodyUiModel
}
