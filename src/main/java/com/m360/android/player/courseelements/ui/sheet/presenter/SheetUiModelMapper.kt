/*
 * Builds and updates the sheet screen's UI model. map turns a successful course-element response
 * into Content, and the two withMedia functions later rewrite only the media preview's loading and
 * error fields. Both updates go through withUpdatedMedia, which returns non-Content models and
 * Content without media unchanged, so they only take effect after map has produced Content.
 */
package com.m360.android.player.courseelements.ui.sheet.presenter

import com.m360.android.media.ui.mediapreview.model.MediaPreview
import com.m360.android.media.ui.mediapreview.presenter.MediaPreviewUiModelMapper
import com.m360.android.media.ui.navigator.MediaViewerStarter
import com.m360.android.player.courseelements.core.interactor.GetCourseElementInteractor
import com.m360.android.player.courseelements.ui.decription.presenter.DescriptionAndMediaUiModelMapper
import com.m360.android.player.courseelements.ui.sheet.SheetContract
import com.m360.mobile.course.core.entity.CourseElement
import javax.inject.Inject

class SheetUiModelMapper @Inject constructor(
    private val descriptionAndMediaUiModelMapper: DescriptionAndMediaUiModelMapper,
    private val mediaPreviewUiModelMapper: MediaPreviewUiModelMapper,
) {

    fun map(response: GetCourseElementInteractor.Response.Success): SheetContract.UiModel.Content {
        // The cast throws ClassCastException for any other kind of course element, so callers must
        // pass only sheet responses.
        val sheet = response.courseElement as CourseElement.Sheet
        // Next is enabled only when the response carries an attempt, and a missing body or media
        // leaves content or media null.
        return SheetContract.UiModel.Content(
            title = sheet.title,
            content = sheet.htmlBody?.let { descriptionAndMediaUiModelMapper.map(it) },
            media = response.media?.let { mediaPreviewUiModelMapper.map(it) },
            isNextEnabled = response.attempt != null,
        )
    }

    fun withMediaLoading(
        uiModel: SheetContract.UiModel,
        isLoading: Boolean,
    ): SheetContract.UiModel {
        // Each loading change also clears the error, so starting a new load hides an earlier
        // failure.
        return withUpdatedMedia(uiModel, mediaUpdated = { it.copy(isLoading = isLoading, error = null) })
    }

    fun withMediaStarted(
        uiModel: SheetContract.UiModel,
        response: MediaViewerStarter.Response,
    ): SheetContract.UiModel {
        // Loading always ends here, and the error is whatever getMediaError derives from the
        // starter response.
        return withUpdatedMedia(
            uiModel,
            mediaUpdated = { it.copy(isLoading = false, error = mediaPreviewUiModelMapper.getMediaError(response)) }
        )
    }

    private fun withUpdatedMedia(
        uiModel: SheetContract.UiModel,
        mediaUpdated: (MediaPreview) -> MediaPreview,
    ): SheetContract.UiModel {
        return if (uiModel is SheetContract.UiModel.Content) {
            uiModel.copy(media = uiModel.media?.let(mediaUpdated))
        } else {
            uiModel
        }
    }
}
