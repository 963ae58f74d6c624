/*
 * Declares how media content and thumbnails are reached: as a local file (cached, or within a
 * given freshness) or as a URL. Each call returns the value or the Throwable instead of throwing.
 */
package com.m360.android.media.core.boundary

import com.m360.android.media.core.entity.Media
import com.m360.android.media.core.entity.SimpleMedia
import com.m360.android.media.core.entity.toSimpleMedia
import com.m360.mobile.util.Either
import java.io.File
import org.joda.time.Duration

interface MediaContentRepository {

    fun getCachedMediaContent(id: String, extension: String?): Either<File, Throwable>

    suspend fun getMediaContent(media: Media, freshness: Duration): Either<File, Throwable>

    fun getMediaContentUrl(media: Media): Either<String, Throwable>

    fun getCachedMediaThumbnail(mediaId: String): Either<File, Throwable>

    fun getMediaThumbnailUrl(media: SimpleMedia): Either<String, Throwable>

    /**
     * Narrows the media to a SimpleMedia and delegates to that overload.
     */
    fun getMediaThumbnailUrl(media: Media): Either<String, Throwable> = getMediaThumbnailUrl(media.toSimpleMedia())
}
