/*
 * Turns a successful course-element fetch into the media screen's content model, then patches the
 * nested media preview as the viewer loads and starts. map builds the Content, while
 * withMediaLoading and withMediaStarted both go through withUpdatedMedia, which rewrites only the
 * preview. Preview and error mapping are delegated to the injected preview mapper.
 */
package com.m360.android.player.courseelements.ui.media.presenter

import com.m360.android.media.core.entity.Media
import com.m360.android.media.ui.image.MediaThumbnailFactory
import com.m360.android.media.ui.mediapreview.model.MediaPreview
import com.m360.android.media.ui.mediapreview.presenter.MediaPreviewUiModelMapper
import com.m360.android.media.ui.navigator.MediaViewerStarter
import com.m360.android.player.courseelements.core.interactor.GetCourseElementInteractor
import com.m360.android.player.courseelements.ui.media.MediaContract
import com.m360.mobile.course.core.entity.CourseElement
import javax.inject.Inject

/**
 * Together with IMAGE, these types decide whether map attaches a thumbnail.
 */
private val videoTypes = listOf(Media.Type.VIDEO, Media.Type.DAILYMOTION, Media.Type.YOUTUBE, Media.Type.VIMEO)

class MediaUiModelMapper @Inject constructor(
    private val mediaPreviewUiModelMapper: MediaPreviewUiModelMapper,
    private val mediaThumbnailFactory: MediaThumbnailFactory,
) {

    fun map(response: GetCourseElementInteractor.Response.Success): MediaContract.UiModel.Content {
        // Assumes media is non-null and courseElement is CourseElement.Media; otherwise the !! or
        // the cast below throws.
        val media = response.media!!
        return MediaContract.UiModel.Content(
            title = (response.courseElement as CourseElement.Media).title,
            mediaPreview = mediaPreviewUiModelMapper.map(media),
            embedMediaFrame = media.self.takeIf { media.mediaType in listOf(Media.Type.EMBED, Media.Type.GOOGLEDOC) },
            image = mediaThumbnailFactory.getThumbnail(media)
                .takeIf { media.mediaType in (videoTypes + Media.Type.IMAGE) },
            isNextEnabled = response.attempt != null,
        )
    }

    fun withMediaLoading(uiModel: MediaContract.UiModel, isLoading: Boolean): MediaContract.UiModel {
        // Clears any earlier error so a new load does not keep showing it.
        return withUpdatedMedia(uiModel) { copy(isLoading = isLoading, error = null) }
    }

    fun withMediaStarted(
        uiModel: MediaContract.UiModel,
        response: MediaViewerStarter.Response,
    ): MediaContract.UiModel {
        return withUpdatedMedia(uiModel) {
            copy(
                isLoading = false,
                error = mediaPreviewUiModelMapper.getMediaError(response),
            )
        }
    }

    private fun withUpdatedMedia(
        uiModel: MediaContract.UiModel,
        mediaUpdated: MediaPreview.() -> MediaPreview,
    ): MediaContract.UiModel {
        // Any other UiModel variant is returned as is, so preview updates made before Content
        // exists have no effect.
        if (uiModel !is MediaContract.UiModel.Content) return uiModel
        return uiModel.copy(mediaPreview = uiModel.mediaPreview.mediaUpdated())
    }
}
