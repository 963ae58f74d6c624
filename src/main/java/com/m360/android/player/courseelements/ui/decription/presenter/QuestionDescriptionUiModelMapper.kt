/*
 * Builds and updates the dialog's Content state: map combines the description with a preview of
 * the loaded media, and the two with-functions set that preview's loading flag and error around
 * opening the viewer.
 */
package com.m360.android.player.courseelements.ui.decription.presenter

import com.m360.android.media.core.interactor.LoadMediaInteractor
import com.m360.android.media.ui.mediapreview.model.MediaPreview
import com.m360.android.media.ui.mediapreview.presenter.MediaPreviewUiModelMapper
import com.m360.android.media.ui.navigator.MediaViewerStarter
import com.m360.android.player.courseelements.ui.decription.QuestionDescriptionContract
import com.m360.android.richtext.RichText
import javax.inject.Inject

class QuestionDescriptionUiModelMapper @Inject constructor(
    private val mediaPreviewUiModelMapper: MediaPreviewUiModelMapper,
) {
    fun map(
        description: RichText?,
        response: LoadMediaInteractor.Response.Success,
    ): QuestionDescriptionContract.UiModel.Content {
        return QuestionDescriptionContract.UiModel.Content(
            description = description,
            mediaPreview = mediaPreviewUiModelMapper.map(response.media),
        )
    }

    fun withMediaLoading(
        uiModel: QuestionDescriptionContract.UiModel,
        isLoading: Boolean,
    ): QuestionDescriptionContract.UiModel {
        return uiModel.withUpdatedMedia {
            // Starting a new open clears any error left from a previous attempt.
            it.copy(isLoading = isLoading, error = null)
        }
    }

    fun withMediaStarted(
        uiModel: QuestionDescriptionContract.UiModel,
        response: MediaViewerStarter.Response,
    ): QuestionDescriptionContract.UiModel {
        return uiModel.withUpdatedMedia {
            // Loading ends whatever the outcome; the error comes from the preview mapper for this
            // viewer response.
            it.copy(isLoading = false, error = mediaPreviewUiModelMapper.getMediaError(response))
        }
    }

    private fun QuestionDescriptionContract.UiModel.withUpdatedMedia(
        mediaUpdated: (MediaPreview) -> MediaPreview,
    ): QuestionDescriptionContract.UiModel {
        // Only Content with a preview changes; Loading, Error, or Content without mediaPreview
        // come back unchanged, so these updates do nothing before media loads.
        return when (this) {
            is QuestionDescriptionContract.UiModel.Content -> copy(
                mediaPreview = this.mediaPreview?.let(mediaUpdated),
            )
            else -> this
        }
    }
}
