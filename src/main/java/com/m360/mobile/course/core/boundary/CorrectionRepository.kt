/*
 * Suspending contract for reading a course element's correction and for saving one.
 */
package com.m360.mobile.course.core.boundary

import com.m360.mobile.course.core.entity.Correction
import com.m360.mobile.course.core.entity.CourseElement
import com.m360.mobile.util.Either
import com.m360.mobile.util.Id
import kotlin.time.Duration

interface CorrectionRepository {
    /**
     * Returns the Correction on success or the Throwable that stopped the lookup.
     */
    suspend fun getCorrection(courseElementId: Id<CourseElement>, isPoll: Boolean, freshness: Duration):
            Either<Correction, Throwable>

    suspend fun storeCorrection(correction: Correction)
}
