/*
 * Reads course elements from the cache first. A local hit within the given freshness is returned
 * as it is. Otherwise the network is asked, and a successful answer is stored before it is
 * returned.
 */
package com.m360.mobile.course.data

import com.m360.mobile.course.core.boundary.CourseElementRepository
import com.m360.mobile.course.core.entity.CourseElement
import com.m360.mobile.course.data.api.CourseElementNetworkSource
import com.m360.mobile.course.data.database.CourseElementDao
import com.m360.mobile.util.Either
import com.m360.mobile.util.Failure
import com.m360.mobile.util.Id
import com.m360.mobile.util.Success
import com.m360.mobile.util.getOrThrow
import kotlin.time.Duration

class CachedCourseElementRepository(
    private val networkSource: CourseElementNetworkSource,
    private val localSource: CourseElementDao
) : CourseElementRepository {

    override suspend fun getCourseElement(
        elementType: CourseElement.Type,
        elementId: Id<CourseElement>,
        freshness: Duration
    ): Either<CourseElement, Throwable> =
        when (val local = localSource.getCourseElement(elementId, freshness)) {
            is Either.First -> Success(local.value)
            is Either.Second -> try {
                val remote = networkSource.getCourseElement(elementType, elementId)
                // Only a network success is stored. On a network failure, getOrThrow throws, and
                // the catch below turns it into Failure.
                if (remote is Either.First) localSource.storeCourseElement(remote.value)
                Success(remote.getOrThrow())
            } catch (e: Throwable) {
                Failure(e)
            }
        }

    /**
     * An infinite freshness accepts any stored element, however old, and never touches the
     * network.
     */
    override suspend fun getCachedCourseElement(elementId: Id<CourseElement>): Either<CourseElement, Throwable> =
        localSource.getCourseElement(elementId, Duration.INFINITE)
}
