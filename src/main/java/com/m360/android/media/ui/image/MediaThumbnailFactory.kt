/*
 * Maps a media item to the Image that shows its thumbnail, chosen by media type. Image, PDF, video
 * and office-file types get a ThumbnailImage backed by the cached thumbnail file and the
 * repository's thumbnail URL. Video and file types also get a placeholder and a dimmed overlay
 * with an icon. The remaining types get a NoImageThumbnailImage that shows only a fixed background
 * color and icon, with no repository call.
 */
package com.m360.android.media.ui.image

import androidx.annotation.DrawableRes
import com.m360.android.media.core.boundary.MediaContentRepository
import com.m360.android.media.core.entity.Media
import com.m360.android.media.core.entity.Media.Type.*
import com.m360.android.media.core.entity.SimpleMedia
import com.m360.android.media.core.entity.toSimpleMedia
import com.m360.android.media.ui.R
import com.m360.mobile.util.getOrNull
import com.m360.mobile.util.getOrThrow
import com.m360.mobile.util.network.ApiConfig
import com.m360.mobile.util.ui.Image
import javax.inject.Inject

class MediaThumbnailFactory @Inject constructor(
    private val apiConfig: ApiConfig,
    private val mediaContentRepository: MediaContentRepository)
{
    /**
     * The custom getter reads the config on each access, so each thumbnail picks up the current
     * media API URL rather than one captured at construction.
     */
    private val mediaApiUrl: String get() = apiConfig.urls.mediaApiUrl

    fun getThumbnail(media: Media): Image = getThumbnail(media.toSimpleMedia())

    /**
     * Because this when is used as an expression, it must cover every type, so any new Media.Type
     * value has to be mapped here before the code compiles.
     */
    fun getThumbnail(media: SimpleMedia): Image = when (media.mediaType) {
        DAILYMOTION, YOUTUBE, VIDEO, VIMEO -> getThumbnailImage(media).asVideo()
        EXCEL -> getThumbnailImage(media).asFile(R.drawable.ic_excel)
        WORD -> getThumbnailImage(media).asFile(R.drawable.ic_word)
        ATTACHMENT -> getThumbnailImage(media).asFile(R.drawable.ic_dots)
        SLIDESHOW -> getThumbnailImage(media).asFile(R.drawable.ic_dots)
        IMAGE -> getThumbnailImage(media)
        PDF -> getThumbnailImage(media)
        SCORM -> NoImageThumbnailImage(R.color.doc_background_sco, R.drawable.ic_scorm)
        SLIDESHARE -> NoImageThumbnailImage(R.color.doc_background_doc, R.drawable.ic_dots)
        EMBED -> NoImageThumbnailImage(R.color.doc_background_doc, R.drawable.ic_doc_embed)
        FLASH -> NoImageThumbnailImage(R.color.doc_background_swf, R.drawable.ic_flash)
        GOOGLEDOC -> NoImageThumbnailImage(R.color.doc_background_plus, R.drawable.ic_drive)
    }

    /**
     * Both lookups run when the thumbnail is built, not when it is shown. The cached file goes
     * through getOrNull, while the URL goes through getOrThrow.
     */
    private fun getThumbnailImage(media: SimpleMedia) = ThumbnailImage(
        file = mediaContentRepository.getCachedMediaThumbnail(media.id).getOrNull(),
        url = mediaContentRepository.getMediaThumbnailUrl(media).getOrThrow(),
        mediaApiUrl = mediaApiUrl
    )
    /**
     * Video thumbnails use the play icon twice: as the placeholder and as the icon centered over
     * the dimmed image.
     */
    private fun ThumbnailImage.asVideo(): ThumbnailImage =
        withPlaceholder(R.drawable.ic_play)
            .withOverlay(R.color.transparentBlack_33, R.drawable.ic_play)

    /**
     * File types use their type icon as both placeholder and overlay. withPlaceholder and
     * withOverlay change the same instance and return it.
     */
    private fun ThumbnailImage.asFile(@DrawableRes iconResId: Int): ThumbnailImage =
        withPlaceholder(iconResId)
            .withOverlay(R.color.transparentBlack_33, iconResId)

}
