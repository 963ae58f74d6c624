/*
 * Fetches one media item by id on the IO dispatcher and wraps the repository result in a sealed
 * Response. A found media becomes Success, and any repository error becomes Failure carrying that
 * throwable.
 */
package com.m360.android.media.core.interactor

import com.m360.android.core.utils.Freshness
import com.m360.android.media.core.boundary.MediaRepository
import com.m360.android.media.core.entity.Media
import com.m360.mobile.util.coroutines.Dispatchers
import com.m360.mobile.util.fold
import com.m360.mobile.util.map
import javax.inject.Inject
import kotlinx.coroutines.withContext

class LoadMediaInteractor @Inject constructor(
    private val mediaRepository: MediaRepository
) {
    suspend fun load(mediaId: String): Response {
        // The repository call runs on the IO dispatcher, and the caller suspends until the
        // response is built.
        return withContext(Dispatchers.IO) {
            // Get Media from repository
            val getMedia = mediaRepository.getMedia(mediaId, Freshness.NOW)

            // Build response from either
            getMedia.map { Response.Success(it) }.fold({ it }, Response::Failure)
        }
    }

    sealed class Response {
        data class Success(val media: Media) : Response()

        /**
         * The original throwable is kept, so callers can tell why loading failed.
         */
        data class Failure(val exception: Throwable) : Response()
    }
}
