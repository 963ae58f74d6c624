/*
 * Declares loading a Media by id within a freshness, returning the media or its error.
 */
package com.m360.android.media.core.boundary

import com.m360.android.media.core.entity.Media
import com.m360.mobile.util.Either
import org.joda.time.Duration

interface MediaRepository {
    suspend fun getMedia(id: String, freshness: Duration): Either<Media, Throwable>
}
