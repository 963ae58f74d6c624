/*
 * Defines what the sheet screen's presenter and view exchange. The presenter pushes one of three
 * screen states through setUiModel. The view reports opening the media and moving to the next
 * element back through onOpenMedia and onNext.
 */
package com.m360.android.player.courseelements.ui.sheet

import com.m360.android.design.list.PlaceholderViewUiModel
import com.m360.android.media.ui.mediapreview.model.MediaPreview
import com.m360.android.player.courseelements.ui.CourseElementContract
import com.m360.android.richtext.RichText

interface SheetContract {

    sealed class UiModel {

        data class Content(
            val title: String?,
            val content: RichText?,
            val media: MediaPreview?,
            val isNextEnabled: Boolean,
        ) : UiModel()

        data class Error(
            val placeholderContent: PlaceholderViewUiModel,
        ) : UiModel()

        /**
         * Loading carries no data, so it is a single object. SheetPresenter starts with it, and
         * each load, including a retry after an error, sets it again.
         */
        object Loading : UiModel()
    }

    interface Presenter : CourseElementContract.Presenter {
        fun onOpenMedia()
        fun onNext()
    }

    interface View {
        fun setUiModel(uiModel: UiModel)
    }
}
