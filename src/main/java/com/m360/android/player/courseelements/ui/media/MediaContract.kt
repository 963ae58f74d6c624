/*
 * Defines the view–presenter contract for a media course element. The presenter pushes a UiModel
 * to the view: Loading, Error with a placeholder, or Content with the preview, an optional embed
 * frame and image, and whether Next is enabled.
 */
package com.m360.android.player.courseelements.ui.media

import com.m360.android.design.list.PlaceholderViewUiModel
import com.m360.android.media.ui.mediapreview.model.MediaPreview
import com.m360.android.player.courseelements.ui.CourseElementContract
import com.m360.mobile.util.ui.Image

interface MediaContract {

    interface View {

        fun setUiModel(uiModel: UiModel)
        /**
         * The presenter checks this before auto-opening a video after loading.
         */
        fun isViewVisible(): Boolean
    }

    interface Presenter : CourseElementContract.Presenter {

        /**
         * Starts the media viewer for the loaded media.
         */
        fun onOpenMedia()

        /**
         * Calls [CourseElementContract.Navigator.onNext] with the current course element.
         */
        fun onNext()
    }

    sealed class UiModel {

        data class Error(
            val placeholderContent: PlaceholderViewUiModel,
        ) : UiModel()

        data class Content(
            val title: String?,
            val mediaPreview: MediaPreview,
            val embedMediaFrame: String?,
            val image: Image?,
            val isNextEnabled: Boolean,
        ) : UiModel()

        /**
         * The presenter assigns this before every fetch, including retries.
         */
        object Loading : UiModel()
    }
}
