/*
 * Fetches course data through the injected Ktor client. A single GET loads one course, and two
 * POSTs send a set of course ids and get back maps keyed by string. Every call catches any
 * Throwable and returns it as Failure, so callers branch on Either.
 */
package com.m360.mobile.course.data.api

import com.m360.mobile.course.core.entity.Course
import com.m360.mobile.util.Either
import com.m360.mobile.util.Failure
import com.m360.mobile.util.Id
import com.m360.mobile.util.Success
import io.ktor.client.HttpClient
import io.ktor.client.request.get
import io.ktor.client.request.post

internal class CourseApi(
    private val client: HttpClient
) {

    /**
     * The id is put straight into the path, so its string form decides the URL.
     */
    suspend fun getCourse(courseId: Id<Course>): Either<ApiCourse, Throwable> = try {
        Success(client.get<ApiCourse>(path = "courses/$courseId"))
    } catch (e: Throwable) {
        Failure(e)
    }

    /**
     * courseIds goes out as the JSON body, and the decoded map is returned unchanged.
     */
    suspend fun getCourseWidgets(courseIds: ApiCourseIds): Either<Map<String, ApiCourseWidget>, Throwable> = try {
        Success(
            client.post<Map<String, ApiCourseWidget>>(path = "courses/widgets") {
                body = courseIds
            }
        )
    } catch (e: Throwable) {
        Failure(e)
    }

    suspend fun getCoursesPublicNames(courseIds: ApiCourseIds): Either<Map<String, ApiCourseIdWithName>, Throwable> =
        try {
            Success(
                client.post<Map<String, ApiCourseIdWithName>>(path = "courses/cache/basic") {
                    body = courseIds
                }
            )
        } catch (e: Throwable) {
            Failure(e)
        }

}
