/*
 * Suspending contract for reading courses one at a time, in batches, or as public names only, each
 * result wrapped in Either.
 */
package com.m360.mobile.course.core.boundary

import com.m360.mobile.course.core.entity.Course
import com.m360.mobile.util.Either
import com.m360.mobile.util.Id

interface CourseRepository {
    suspend fun getCourse(courseId: Id<Course>): Either<Course, Throwable>

    /**
     * Batch results are keyed by course id.
     */
    suspend fun getCourses(courseIds: List<Id<Course>>): Either<Map<Id<Course>, Course>, Throwable>

    suspend fun getCoursesPublicNames(courseIds: Set<Id<Course>>): Either<Map<Id<Course>, String>, Throwable>
}
