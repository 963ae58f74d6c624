/*
 * Loads a single media entity by reading it as a media course element on the IO dispatcher and
 * converting it with `toMedia`.
 */
package com.m360.android.media.data

import com.m360.android.media.core.boundary.MediaRepository
import com.m360.android.media.core.entity.Media
import com.m360.mobile.course.core.boundary.CourseElementRepository
import com.m360.mobile.course.core.entity.CourseElement
import com.m360.mobile.util.Either
import com.m360.mobile.util.coroutines.Dispatchers
import com.m360.mobile.util.map
import com.m360.mobile.util.toId
import javax.inject.Inject
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.withContext
import org.joda.time.Duration

internal class CachedMediaRepository @Inject constructor(
    private val courseElementRepository: CourseElementRepository,
) : MediaRepository {
    override suspend fun getMedia(mediaId: String, freshness: Duration): Either<Media, Throwable> {
        return withContext(Dispatchers.IO) {
            // Converts the Joda `freshness` into a Kotlin duration through its milliseconds, so
            // sub-millisecond precision is dropped.
            courseElementRepository.getCourseElement(
                CourseElement.Type.MEDIA,
                mediaId.toId(),
                freshness.millis.milliseconds,
            ).map {
                // The cast throws `ClassCastException` if the repository returns some other
                // element kind for this id.
                toMedia(it as CourseElement.Media)
            }
        }
    }
}
