/*
 * Declares suspending storage for CourseElement values, each written whole and read back by
 * element id.
 */
package com.m360.mobile.course.data.database

import com.m360.mobile.course.core.entity.CourseElement
import com.m360.mobile.util.Either
import com.m360.mobile.util.Id
import kotlin.time.Duration

interface CourseElementDao {
    suspend fun storeCourseElement(element: CourseElement)
    /**
     * The result is either the CourseElement or a Throwable.
     */
    suspend fun getCourseElement(
        elementId: Id<CourseElement>,
        freshness: Duration,
    ): Either<CourseElement, Throwable>
}
