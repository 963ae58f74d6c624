/*
 * Resolves a media id to the path of its PDF content file on the IO dispatcher. The media is
 * fetched first and is rejected unless it can be shown as a PDF. Only then is its content fetched
 * from the content repository. A failure at any step short-circuits the rest of the chain and ends
 * as a single Failure with no cause.
 */
package com.m360.android.media.core.interactor

import com.m360.android.core.utils.Freshness
import com.m360.android.media.core.boundary.MediaContentRepository
import com.m360.android.media.core.boundary.MediaRepository
import com.m360.android.media.core.entity.Media
import com.m360.mobile.util.Failure
import com.m360.mobile.util.Success
import com.m360.mobile.util.coroutines.Dispatchers
import com.m360.mobile.util.flatMap
import com.m360.mobile.util.getOrDefault
import com.m360.mobile.util.map
import javax.inject.Inject
import kotlinx.coroutines.withContext

class LoadPdfFileInteractor @Inject constructor(
    private val mediaRepository: MediaRepository,
    private val mediaContentRepository: MediaContentRepository
) {
    suspend fun load(request: LoadPdfFileInteractor.Request): Response {
        return withContext(Dispatchers.IO) {
            // Get Media from repository
            // Map an exception thrown while checking the media to a Failure of type Throwable
            val media = mediaRepository.getMedia(request.mediaId, Freshness.DEFAULT)
                .flatMap { media ->
                    try {
                        // The media passes if either condition holds: its type is PDF, or it is
                        // another type with convertedToPdf true. For example, a non-PDF media with
                        // convertedToPdf false is thrown out here and caught below as a Failure.
                        if (media.mediaType != Media.Type.PDF &&
                            !media.convertedToPdf
                        ) {
                            throw IllegalStateException("Not a PDF compatible Media")
                        }
                        Success(media)
                    } catch (e: Throwable) {
                        Failure(e)
                    }
                }

            // Get Media content pdf file from repository
            val mediaPdfFile = media.flatMap { mediaContentRepository.getMediaContent(it, Freshness.DEFAULT) }

            // Build response from either
            mediaPdfFile.map { Response.Success(it.path) }.getOrDefault(Response.Failure)
        }
    }

    data class Request(val mediaId: String)

    sealed class Response {
        data class Success(val filePath: String) : Response()

        /**
         * Failure is one shared object with no details, because getOrDefault drops the error from
         * whichever step failed.
         */
        object Failure : Response()
    }
}
