/*
 * Declares the same two summary lookups as CourseRepository. The Set form returns per-id success
 * or failure, and the List form returns a plain map.
 */
package com.m360.android.core.course.core.boundary

import com.m360.android.core.course.core.entity.SummarizedCourse
import com.m360.mobile.util.Either
import org.joda.time.Duration

interface CourseSummaryRepository {
    fun getCoursesSummary(
        ids: Set<String>,
        freshness: Duration
    ): Map<String, Either<SummarizedCourse, Throwable>>

    fun getCoursesSummary(ids: List<String>, forceRefresh: Boolean): Map<String, SummarizedCourse>

}
