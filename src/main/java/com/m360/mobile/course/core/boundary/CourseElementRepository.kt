/*
 * Suspending contract for loading a course element, either by type, id and freshness Duration or
 * by id only.
 */
package com.m360.mobile.course.core.boundary

import com.m360.mobile.course.core.entity.CourseElement
import com.m360.mobile.util.Either
import com.m360.mobile.util.Id
import kotlin.time.Duration

interface CourseElementRepository {
    suspend fun getCourseElement(elementType: CourseElement.Type, elementId: Id<CourseElement>,
                                  freshness: Duration): Either<CourseElement, Throwable>

    /**
     * Needs no type or freshness; failure comes back as the Throwable side.
     */
    suspend fun getCachedCourseElement(elementId: Id<CourseElement>): Either<CourseElement, Throwable>

}
