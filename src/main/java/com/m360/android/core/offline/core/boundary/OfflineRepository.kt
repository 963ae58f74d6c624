/*
 * Contract for storing, reading and removing offline content by id, with failures returned through
 * Either; it also records the media an element depends on and clears a course's unfinished offline
 * attempts.
 */
package com.m360.android.core.offline.core.boundary

import com.m360.android.core.offline.core.entity.OfflineContent
import com.m360.mobile.course.core.entity.CourseElement
import com.m360.mobile.util.Either
import com.m360.mobile.util.Id

interface OfflineRepository {

    fun storeOfflineContent(content: OfflineContent)

    fun getOfflineContent(id: String): Either<OfflineContent, Throwable>

    fun removeOfflineContent(id: String): Either<Unit, Throwable>

    fun isDependency(id: String): Boolean

    fun removeUnfinishedOfflineAttempts(courseId: String): Either<Unit, Throwable>

    fun saveCourseElementDependencies(elementId: Id<CourseElement>, medias: List<Id<CourseElement>>)
}
