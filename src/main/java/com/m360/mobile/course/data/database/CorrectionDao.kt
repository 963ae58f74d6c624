/*
 * Declares suspending storage for Correction values, which are looked up by the id of their course
 * element.
 */
package com.m360.mobile.course.data.database

import com.m360.mobile.course.core.entity.Correction
import com.m360.mobile.course.core.entity.CourseElement
import com.m360.mobile.util.Either
import com.m360.mobile.util.Id
import kotlin.time.Duration

interface CorrectionDao {
    suspend fun storeCorrection(correction: Correction)
    /**
     * Gives either the stored Correction or a Throwable, with freshness passed as a Duration.
     */
    suspend fun getCorrection(
        elementId: Id<CourseElement>,
        freshness: Duration,
    ): Either<Correction, Throwable>
}
