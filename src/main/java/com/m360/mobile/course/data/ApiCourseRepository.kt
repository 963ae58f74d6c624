/*
 * Serves course data from CourseApi and turns each API payload into a Course entity through
 * private toModel extensions. Every method returns the API call's Either transformed with map, so
 * only its value side is rewritten. Batch lookups send ids as raw values and rebuild Id<Course>
 * keys from the response map.
 */
package com.m360.mobile.course.data

import com.m360.mobile.course.core.boundary.CourseRepository
import com.m360.mobile.course.core.entity.Course
import com.m360.mobile.course.data.api.ApiCourse
import com.m360.mobile.course.data.api.ApiCourseIds
import com.m360.mobile.course.data.api.ApiCourseWidget
import com.m360.mobile.course.data.api.CourseApi
import com.m360.mobile.training.core.entity.TrainingDuration
import com.m360.mobile.util.Either
import com.m360.mobile.util.Id
import com.m360.mobile.util.map
import com.m360.mobile.util.toId

internal class ApiCourseRepository(
    private val courseApi: CourseApi
): CourseRepository {

    override suspend fun getCourse(courseId: Id<Course>): Either<Course, Throwable> {
        val body = courseApi.getCourse(courseId)
        return body.map { it.toModel() }
    }

    override suspend fun getCourses(courseIds: List<Id<Course>>): Either<Map<Id<Course>, Course>, Throwable> {
        // A linked set drops duplicate ids while keeping the caller's order.
        val body = courseApi.getCourseWidgets(ApiCourseIds(
            ids = courseIds.mapTo(linkedSetOf()) { it.raw }
        ))
        return body.map { map -> map.map { Id<Course>(it.key) to it.value.toModel() }.toMap() }
    }

    override suspend fun getCoursesPublicNames(courseIds: Set<Id<Course>>): Either<Map<Id<Course>, String>, Throwable> {
        return courseApi.getCoursesPublicNames(ApiCourseIds(
            ids = courseIds.mapTo(linkedSetOf()) { it.raw }
        )).map { map -> map.map { Id<Course>(it.key) to it.value.name }.toMap() }
    }

}

/**
 * The API duration is read as minutes: courseDuration 45 becomes TrainingDuration(45, MINUTE), and
 * a null duration stays null.
 */
private fun ApiCourse.toModel() = Course(
    id = Id(_id),
    name = name,
    authorId = author?.toId(),
    companyId = company._id,
    duration = courseDuration?.let { TrainingDuration(it, TrainingDuration.Unit.MINUTE) },
)

/**
 * Same field mapping as the ApiCourse version, applied to the widget payloads returned by
 * getCourseWidgets.
 */
private fun ApiCourseWidget.toModel() = Course(
    id = Id(_id),
    name = name,
    authorId = author?.toId(),
    companyId = company._id,
    duration = courseDuration?.let { TrainingDuration(it, TrainingDuration.Unit.MINUTE) },
)
