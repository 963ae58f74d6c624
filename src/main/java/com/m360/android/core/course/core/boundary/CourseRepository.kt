/*
 * Declares the storage contract for courses: fetching courses and their summaries or visibility by
 * id, and tracking offline state per course. That offline state covers the offline flag, the
 * downloaded flag, shared mode, dependencies and which users downloaded a course.
 */
package com.m360.android.core.course.core.boundary

import com.m360.android.core.course.core.entity.Course
import com.m360.android.core.course.core.entity.SummarizedCourse
import com.m360.android.core.offline.core.entity.Dependencies
import com.m360.android.core.offline.core.entity.DownloadState
import com.m360.android.core.utils.exception.CannotBeDeletedException
import com.m360.mobile.util.Either
import java.io.IOException
import org.joda.time.Duration

interface CourseRepository {
    fun addDownloadedBy(courseId: String, loggedUserId: String)

    fun getOfflineCoursesWithNoUser(): List<String>
    fun setSharedModeFlag(id: String, sharedModeFlag: Boolean)
    fun storeOfflineDependencies(courseId: String, dependencies: Dependencies, sharedMode: Boolean)

    fun updateOfflineCoursesAccess(
        currentUserId: String,
        accessibleCourses: List<String>
    )

    fun getOfflineState(id: String): DownloadState
    fun isOffline(id: String): Boolean

    fun setOffline(id: String, isOffline: Boolean)
    fun setDownloaded(id: String, downloaded: Boolean)

    /**
     * The Set overload returns an entry for each id holding either a summary or the Throwable that
     * id failed with, so one failure does not abort the whole batch.
     */
    fun getCoursesSummary(ids: Set<String>, freshness: Duration): Map<String, Either<SummarizedCourse, Throwable>>

    /**
     * The List overload returns plain summaries with no per-id error slot.
     */
    fun getCoursesSummary(ids: List<String>, forceRefresh: Boolean): Map<String, SummarizedCourse>
    fun getCoursesVisibility(ids: Set<String>): Map<String, Either<Boolean, Throwable>>

    /**
     * Unlike the Set overload, which reports per-id failures inside Either, this List overload
     * declares IOException.
     */
    @Throws(IOException::class)
    fun getCoursesVisibility(ids: List<String>): Map<String, Boolean>
    fun getCourse(id: String, forceRefresh: Boolean): Course?
    fun getOfflineCourse(id: String): Course?

    fun getOfflineCourses(userId: String): List<Course>
    fun getOfflineCourses(courseId: Set<String>): List<Course>

    /**
     * Callers must handle both declared exceptions. The deprecation message names
     * DeleteOfflineCourse as the replacement.
     */
    @Deprecated("Use DeleteOfflineCourse")
    @Throws(NoSuchElementException::class, CannotBeDeletedException::class)
    fun delete(id: String): List<String>
}
