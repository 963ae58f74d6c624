/*
 * Builds the list of courses a user can open offline in a company. The user's own offline course
 * ids are merged with ids of shared-mode courses visible through the user's groups, and the merged
 * ids are resolved back into courses. Any exception along the way becomes a Failure, while a
 * failure in the shared-mode lookup alone counts as no extra courses.
 */
package com.m360.android.offline.sync.core.interactor.util

import com.m360.android.core.course.core.boundary.CourseRepository
import com.m360.android.core.course.core.entity.Course
import com.m360.android.core.offline.core.boundary.SharedModeAccountRepository
import com.m360.android.core.offline.core.boundary.SharedModeRepository
import com.m360.mobile.util.Either
import com.m360.mobile.util.Failure
import com.m360.mobile.util.Success
import com.m360.mobile.util.coroutines.Dispatchers
import com.m360.mobile.util.extensions.containsAnyOf
import com.m360.mobile.util.flatMap
import com.m360.mobile.util.getOrDefault
import com.m360.mobile.util.getOrThrow

import javax.inject.Inject

import kotlinx.coroutines.withContext

class GetOfflineCatalogCourses @Inject constructor(
    private val courseRepository: CourseRepository,
    private val sharedModeRepository: SharedModeRepository,
    private val accountRepository: SharedModeAccountRepository
) {

    suspend fun get(userId: String, companyId: String): Either<List<Course>, Throwable> =
        withContext(Dispatchers.IO) {
            try {
                // union keeps each id once, so a course both saved by the user and visible in
                // shared mode is fetched a single time; the shared-mode list falls back to empty
                // on failure.
                val courses = courseRepository.getOfflineCourses(userId)
                    .map { it.id }
                    .union(
                        getSharedModeVisibleCourses(companyId, userId).getOrDefault(
                            emptyList()
                        )
                    )
                Success(courseRepository.getOfflineCourses(courses))
            } catch (e: Throwable) {
                Failure(e)
            }
        }

    private fun getSharedModeVisibleCourses(
        companyId: String,
        userId: String
    ): Either<List<String>, Throwable> =
        try {
            // getOrThrow turns a failed user lookup into an exception, which the catch below
            // converts back into a Failure.
            val userGroups = accountRepository.getSharedModeUser(userId, companyId).getOrThrow()
                .let { user -> user.groups }
            // A course is kept when it shares at least one group with the user: user groups [A, B]
            // against course groups [B, C] keep it, against [C] drop it.
            sharedModeRepository.getCourses(companyId).flatMap { courses ->
                Either.first(courses.filter { course -> course.groups.containsAnyOf(userGroups) })
            }.flatMap { courses ->
                Either.first(courses.map { it.id })
            }.getOrThrow()
                .let {
                    Success(it)
                }
        } catch (e: Throwable) {
            Failure(e)
        }
}
