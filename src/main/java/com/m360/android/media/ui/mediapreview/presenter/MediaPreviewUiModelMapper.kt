/*
 * Turns media load results and viewer-start outcomes into what the preview UI shows, reading
 * strings from the activity context. A successful load becomes a preview with a thumbnail from the
 * factory. A failed load becomes an error preview with a short message. A viewer outcome maps to a
 * localized error message, or to null when the viewer started.
 */
package com.m360.android.media.ui.mediapreview.presenter

import android.content.Context
import com.m360.android.media.core.entity.Media
import com.m360.android.media.core.interactor.LoadMediaInteractor
import com.m360.android.media.ui.R
import com.m360.android.media.ui.image.MediaThumbnailFactory
import com.m360.android.media.ui.mediapreview.model.MediaPreview
import com.m360.android.media.ui.navigator.MediaViewerStarter
import javax.inject.Inject
import javax.inject.Named

class MediaPreviewUiModelMapper @Inject constructor(
    private val thumbnailFactory: MediaThumbnailFactory,
    @param:Named("activity_context") private val context: Context,
) {
    fun map(response: LoadMediaInteractor.Response): MediaPreview =
        when (response) {
            is LoadMediaInteractor.Response.Success -> map(response.media)
            is LoadMediaInteractor.Response.Failure ->
                MediaPreview.error(context.getString(R.string.media_preview_error_short))
        }

    fun map(media: Media): MediaPreview {
        val image = thumbnailFactory.getThumbnail(media)
        // A missing name becomes an empty string, so the preview always has text.
        return MediaPreview(image = image, name = media.name.orEmpty())
    }

    fun getMediaError(response: MediaViewerStarter.Response): String? {
        // This when is an expression covering every enum value, so adding a response value
        // requires a new branch here.
        return when (response) {
            MediaViewerStarter.Response.SUCCESS -> null
            MediaViewerStarter.Response.ACTIVITY_NOT_FOUND -> context.getString(R.string.error_media_activity_not_found)
            MediaViewerStarter.Response.NOT_VIEWABLE_ON_MOBILE -> context.getString(R.string.error_media_not_viewable)
            MediaViewerStarter.Response.SHOULD_BE_PLAYED_IN_ATTEMPT -> context.getString(R.string.error_media_in_attempt)
            MediaViewerStarter.Response.DOWNLOAD_FAILED -> context.getString(R.string.error_download_file)
        }
    }
}
