/*
 * Resolves media to local files and download URLs. `getMediaContent` reuses the file at the path
 * from `mediaPathProvider` or downloads it through `FileManager`. Download URLs come from
 * `getMediaContentUrl`, which builds them per media type from the API base URLs in `ApiConfig`.
 * The download path turns `FileManager`'s callback into a suspending call, so the caller gets the
 * file once the download's finish callback fires. The cached-file and thumbnail lookups only check
 * local storage and never start a download.
 */
package com.m360.android.media.data

import com.m360.android.core.utils.file.MediaPathProvider
import com.m360.android.media.core.boundary.MediaContentRepository
import com.m360.android.media.core.entity.DailymotionMedia
import com.m360.android.media.core.entity.FileMedia
import com.m360.android.media.core.entity.ImageMedia
import com.m360.android.media.core.entity.Media
import com.m360.android.media.core.entity.PdfMedia
import com.m360.android.media.core.entity.SimpleMedia
import com.m360.android.media.core.entity.VideoMedia
import com.m360.android.media.core.entity.YoutubeMedia
import com.m360.android.offline.download.FileManager
import com.m360.android.offline.download.utils.DownloadCallback
import com.m360.mobile.util.Either
import com.m360.mobile.util.Success
import com.m360.mobile.util.getOrThrow
import com.m360.mobile.util.network.ApiConfig
import com.m360.mobile.util.outcomeCatching
import java.io.File
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine
import org.joda.time.Days
import org.joda.time.Duration

internal class CachedMediaContentRepository @Inject constructor(
    internal val mediaPathProvider: MediaPathProvider,
    private val fileManager: FileManager,
    private val apiConfig: ApiConfig,
) : MediaContentRepository {

    /**
     * Both URLs are custom getters, so they read `apiConfig` on every use rather than once at
     * construction.
     */
    private val mediaApiUrl get() = apiConfig.urls.mediaApiUrl
    private val videoBaseUrl get() = apiConfig.urls.videoDownloadBaseUrl

    /**
     * Delegates to the interface's default implementation; the `SimpleMedia` overload below is a
     * separate function.
     */
    override fun getMediaThumbnailUrl(media: Media): Either<String, Throwable> {
        return super.getMediaThumbnailUrl(media)
    }

    /**
     * A missing file is reported as `NoSuchElementException` on the failure side instead of
     * returning a path that does not exist.
     */
    override fun getCachedMediaContent(
        id: String,
        extension: String?,
    ): Either<File, Throwable> = outcomeCatching {
        mediaPathProvider.getMediaPath(id, extension)
            .takeIf(File::exists)
            ?: throw NoSuchElementException()
    }

    override suspend fun getMediaContent(
        media: Media,
        freshness: Duration,
    ): Either<File, Throwable> {
        val file = mediaPathProvider.getMediaPath(media.id, media.extension)
        // The local copy is used only when it exists and the requested freshness is strictly
        // longer than one day. For example, a freshness of exactly one day, or of one hour, always
        // downloads again even if the file is present.
        return if (file.exists() && freshness.isLongerThan(Days.ONE.toStandardDuration())) {
            Success(file)
        } else {
            downloadMediaContent(media)
        }
    }

    private suspend fun downloadMediaContent(media: Media): Either<File, Throwable> =
        outcomeCatching {
            // Suspends until one of the callbacks resumes `cont`. Cancelling the coroutine also
            // cancels the download for this media id in `FileManager`.
            suspendCancellableCoroutine<File> { cont ->
                cont.invokeOnCancellation { fileManager.cancelDownload(media.id) }
                val callback = object : DownloadCallback {

                    override fun started(id: String) {
                    }

                    override fun finished(id: String) {
                        // Resumes with the same path computation that `getMediaContent` checks, so
                        // the file is expected to be at that location once the download finishes.
                        cont.resume(mediaPathProvider.getMediaPath(media.id, media.extension))
                    }

                    override fun error(e: Exception?, id: String) {
                        // A null exception from the callback still fails the coroutine, using
                        // `UnknownError`.
                        cont.resumeWithException(e ?: UnknownError())
                    }
                    override fun cancel(id: String) = Unit
                }
                // `getOrThrow` runs before the download starts, so a type with no downloadable
                // content fails here and no request is queued.
                fileManager.downloadMedia(
                    mediaId = media.id,
                    mediaExt = media.extension,
                    mediaUrl = getMediaContentUrl(media).getOrThrow(),
                    callback = callback,
                    fileCallback = null,
                )
            }
        }

    /**
     * The type decides the URL scheme: `IMAGE` and `SCORM` append `urlSuffix`, and office-like
     * types go through `getFileContentUrl`. `VIDEO` also uses `videoFormats` and `extension`.
     * Streaming and embedded types throw `IllegalArgumentException`.
     */
    override fun getMediaContentUrl(media: Media): Either<String, Throwable> = outcomeCatching {
        when (media.mediaType) {
            Media.Type.IMAGE,
            Media.Type.SCORM,
            ->
                "$mediaApiUrl/${media.urlSuffix}"
            Media.Type.PDF ->
                PdfMedia.getFileUrl(mediaApiUrl, media.id, media.companyId)
            Media.Type.EXCEL,
            Media.Type.WORD,
            Media.Type.SLIDESHOW,
            Media.Type.ATTACHMENT,
            ->
                getFileContentUrl(media)
            Media.Type.VIDEO ->
                VideoMedia.getFileUrl(
                    mediaApiUrl, videoBaseUrl,
                    media.id, media.companyId, media.videoFormats, media.extension,
                )
            Media.Type.DAILYMOTION,
            Media.Type.YOUTUBE,
            Media.Type.SLIDESHARE,
            Media.Type.VIMEO,
            Media.Type.EMBED,
            Media.Type.FLASH,
            Media.Type.GOOGLEDOC,
            -> throw IllegalArgumentException(
                "There is not downloadable content for media of type ${media.mediaType}",
            )
        }
    }

    private fun getFileContentUrl(media: Media): String {
        // For example, a `WORD` media with `convertedToPdf` true is fetched from the PDF file URL
        // instead of the original file URL.
        return if (media.convertedToPdf) {
            PdfMedia.getFileUrl(mediaApiUrl, media.id, media.companyId)
        } else {
            FileMedia.getFileUrl(mediaApiUrl, media.id, media.companyId)
        }
    }

    /**
     * Only looks up an existing thumbnail file; a null result becomes a `NoSuchElementException`
     * failure.
     */
    override fun getCachedMediaThumbnail(mediaId: String): Either<File, Throwable> =
        outcomeCatching {
            mediaPathProvider.getExistingThumbnailFile(mediaId) ?: throw NoSuchElementException()
        }

    override fun getMediaThumbnailUrl(media: SimpleMedia): Either<String, Throwable> = outcomeCatching {
        when (media.mediaType) {
            Media.Type.IMAGE ->
                ImageMedia.getImageUrl(mediaApiUrl, media.id, media.companyId)
            Media.Type.SCORM,
            Media.Type.SLIDESHARE,
            Media.Type.EMBED,
            Media.Type.FLASH,
            Media.Type.GOOGLEDOC,
            -> throw IllegalArgumentException("There is no thumbnail for ${media.mediaType}")
            Media.Type.PDF ->
                PdfMedia.getThumbnailUrl(mediaApiUrl, media.id, media.companyId)
            Media.Type.EXCEL,
            Media.Type.WORD,
            Media.Type.SLIDESHOW,
            Media.Type.ATTACHMENT,
            -> FileMedia.getThumbnailUrl(mediaApiUrl, media.id, media.companyId)
            // `VIMEO` shares the video image URL built from the media API, unlike `DAILYMOTION`
            // and `YOUTUBE`, which derive it from `self`.
            Media.Type.VIDEO,
            Media.Type.VIMEO,
            -> VideoMedia.getImageUrl(mediaApiUrl, media.id, media.companyId)
            Media.Type.DAILYMOTION ->
                DailymotionMedia.getThumbnailUrl(media.self!!)
            Media.Type.YOUTUBE ->
                YoutubeMedia.getThumbnailUrl(media.self!!)
        }
    }
}
