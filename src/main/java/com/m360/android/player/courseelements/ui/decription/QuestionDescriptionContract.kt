/*
 * Defines how a question description dialog's presenter, started with a description and an
 * optional media id, pushes UI states to its view.
 */
package com.m360.android.player.courseelements.ui.decription

import com.m360.android.media.ui.mediapreview.model.MediaPreview
import com.m360.android.richtext.RichText

interface QuestionDescriptionContract {
    interface View {
        fun setUiModel(uiModel: UiModel)
    }

    interface Presenter {
        fun start(description: RichText?, mediaId: String?)
        fun onOpenMedia()
    }

    /**
     * Content may carry neither a description nor a preview, since both fields are nullable.
     */
    sealed class UiModel {
        data class Content(
            val description: RichText?,
            val mediaPreview: MediaPreview?,
        ) : UiModel()

        object Loading : UiModel()
        object Error : UiModel()
    }
}
