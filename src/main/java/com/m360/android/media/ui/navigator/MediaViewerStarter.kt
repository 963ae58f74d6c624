/*
 * Turns a Media into an Intent for the matching in-app viewer or an external app, starts it, and
 * reports the outcome as a Response instead of throwing. getIntent picks a viewer by media type.
 * Document-like types go through getFileIntent, which downloads the content through
 * MediaContentRepository. The downloaded file is then routed again by its extension. Expected
 * failures travel as the private InternalError and are turned back into their Response in start,
 * so only start's caller sees results.
 */
package com.m360.android.media.ui.navigator

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.webkit.MimeTypeMap
import androidx.core.content.FileProvider
import com.m360.android.core.utils.Freshness
import com.m360.android.media.core.boundary.MediaContentRepository
import com.m360.android.media.core.entity.Media
import com.m360.android.media.core.entity.Media.Type.*
import com.m360.android.media.ui.navigator.MediaViewerStarter.Response.*
import com.m360.android.media.ui.viewer.TimedYouTubePlayerActivity
import com.m360.android.media.ui.viewer.VideoPlayerActivity
import com.m360.android.media.ui.viewer.WebViewerActivity
import com.m360.android.media.ui.viewer.dailymotion.DailymotionActivity
import com.m360.android.media.ui.viewer.embed.EmbedMediaActivity
import com.m360.android.media.ui.viewer.image.FullScreenImageViewerActivity
import com.m360.android.media.ui.viewer.pdf.view.PdfViewerActivity
import com.m360.mobile.util.Either
import java.io.File
import javax.inject.Inject
import javax.inject.Named

class MediaViewerStarter @Inject constructor(
    @param:Named("activity_context") private val context: Context,
    private val mediaContentRepository: MediaContentRepository
) {

    /**
     * SUCCESS only means an activity was started, not that the media loaded in it.
     */
    enum class Response {
        SUCCESS,
        ACTIVITY_NOT_FOUND,
        NOT_VIEWABLE_ON_MOBILE,
        SHOULD_BE_PLAYED_IN_ATTEMPT,
        DOWNLOAD_FAILED
    }

    suspend fun start(media: Media): Response {
        return try {
            // FLAG_ACTIVITY_NEW_TASK is added because context may be any Context. Any flags
            // already set on the intent by getFileUri are kept.
            val intent = getIntent(media).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
            Response.SUCCESS
        } catch (e: ActivityNotFoundException) {
            Response.ACTIVITY_NOT_FOUND
        } catch (e: InternalError) {
            e.response
        }
    }

    /**
     * @return intent used to visualize the media
     *
     * @throws InternalError if media cannot be loaded
     */
    private suspend fun getIntent(media: Media): Intent {
        return when (media.mediaType) {
            // The self field must be non-null for DAILYMOTION, YOUTUBE, EMBED and GOOGLEDOC,
            // otherwise the !! operator throws.
            DAILYMOTION -> DailymotionActivity.newIntent(context, media.self!!)
            YOUTUBE -> TimedYouTubePlayerActivity.createIntent(
                context,
                media.self!!,
                media.videoStartTime,
                media.videoEndTime
            )

            // SCORM and FLASH never produce an intent. They throw so that start returns their
            // Response.
            SCORM -> throw InternalError(SHOULD_BE_PLAYED_IN_ATTEMPT)
            VIDEO -> VideoPlayerActivity.createIntent(context, media.id, media.companyId, media.extension)
            SLIDESHARE -> WebViewerActivity.newIntent(context, "http://fr.slideshare.net/" + media.self)
            VIMEO -> WebViewerActivity.newIntent(context, "https://player.vimeo.com/video/" + media.self + "?api=1&wmode=opaque")
            EMBED, GOOGLEDOC -> EmbedMediaActivity.newIntent(context, media.self!!)
            FLASH -> throw InternalError(NOT_VIEWABLE_ON_MOBILE)
            IMAGE -> FullScreenImageViewerActivity.newMediaIntent(
                context,
                media.id,
                media.extension,
                media.companyId
            )

            PDF -> PdfViewerActivity.createIntent(context, media.id)
            // Only these four types may trigger a network download, and it happens inside this
            // suspend call.
            EXCEL, WORD, SLIDESHOW, ATTACHMENT -> getFileIntent(media)
        }
    }

    /**
     * @throws InternalError if file cannot be downloaded
     */
    private suspend fun getFileIntent(media: Media): Intent {
        // Media already converted to PDF is shown in the PDF viewer by id, with no download.
        if (media.convertedToPdf) {
            return PdfViewerActivity.createIntent(context, media.id)
        }
        // Either.First holds the downloaded file. Any Either.Second is reported as DOWNLOAD_FAILED
        // without its failure details.
        val file = when (val content = mediaContentRepository.getMediaContent(media, Freshness.DEFAULT)) {
            is Either.First -> content.value
            is Either.Second -> throw InternalError(DOWNLOAD_FAILED)
        }
        return getLocalFileMediaIntent(file)
    }

    private fun getLocalFileMediaIntent(file: File): Intent {
        // The type is derived again from the file's own extension. For example, an ATTACHMENT
        // whose file extension maps to VIDEO opens in VideoPlayerActivity instead of an external
        // app.
        return when(Media.Type.fromExtension(file.extension)) {
            VIDEO -> VideoPlayerActivity.createFileIntent(context, file.path)
            IMAGE -> FullScreenImageViewerActivity.newLocalFileIntent(context, file.path)
            else -> getLocalFileIntent(file)
        }
    }

    private fun getLocalFileIntent(file: File): Intent {
        // The intent has no explicit component, so Android picks an external app. If none handles
        // the type, startActivity throws ActivityNotFoundException.
        val pdfOpenIntent = Intent()
        pdfOpenIntent.action = Intent.ACTION_VIEW
        val uri = getFileUri(context, file, pdfOpenIntent)
        val extension = file.extension
        // An unknown extension makes getMimeTypeFromExtension return null, so the intent is sent
        // with a null type.
        val mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension)
        pdfOpenIntent.setDataAndType(uri, mimeType)
        return pdfOpenIntent
    }

    private fun getFileUri(context: Context, file: File, intent: Intent): Uri {
        return if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
            // This is an assignment, so it replaces any earlier flags. start adds NEW_TASK later
            // with addFlags, so both flags survive.
            intent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
            FileProvider.getUriForFile(
                context,
                context.applicationContext.packageName + ".provider",
                file
            )
        } else {
            Uri.fromFile(file)
        }
    }

    /**
     * This class carries a Response through the suspend call chain. Being private, it can only be
     * thrown and caught within this class.
     */
    private class InternalError(val response: Response) : IllegalArgumentException()
}
