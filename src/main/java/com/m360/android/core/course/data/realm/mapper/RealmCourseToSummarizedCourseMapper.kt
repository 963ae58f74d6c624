/*
 * Turns a stored Realm course into the SummarizedCourse domain entity. map copies most fields
 * straight across and puts author into authorId. It wraps the minute count into a Duration and
 * hands progress to mapProgress. mapProgress then flattens the per-session progress list into a
 * map through mapSessionProgress.
 */
package com.m360.android.core.course.data.realm.mapper

import com.m360.android.core.course.core.entity.CourseProgress
import com.m360.android.core.course.core.entity.SummarizedCourse
import com.m360.android.core.course.data.mapper.toEntity
import com.m360.android.core.course.data.realm.entity.RealmCourse
import com.m360.android.core.course.data.realm.entity.RealmCourseProgress
import com.m360.android.core.course.data.realm.entity.RealmInSessionProgress
import com.m360.android.core.training.core.entity.Duration
import com.m360.android.core.training.core.entity.DurationUnit
import com.m360.android.core.utils.mapper.Mapper

import io.realm.RealmList

class RealmCourseToSummarizedCourseMapper : Mapper<RealmCourse, SummarizedCourse> {
    override fun map(value: RealmCourse): SummarizedCourse {
        return SummarizedCourse(
            id = value.id,
            name = value.name,
            description = value.description,
            authorId = value.author,
            mobileFriendly = value.mobileFriendly,
            courseProgress = mapProgress(value.progress),
            duration = value.courseDurationInMin?.let { Duration(it, DurationUnit.MINUTE) },
            externalContent = value.externalContent?.toEntity()
        )
    }

    private fun mapProgress(value: RealmCourseProgress?): CourseProgress? {
        // A course with no stored progress yields a null CourseProgress rather than an empty one.
        return value?.let { CourseProgress(it.open, mapSessionProgress(it.inSession)) }
    }

    private fun mapSessionProgress(inSession: RealmList<RealmInSessionProgress>): Map<String, Int> {
        return buildMap(inSession.size) {
            inSession.forEach {
                // Entries are keyed by session id, so if two entries share an id the later one in
                // the list overwrites the earlier.
                put(it.sessionId, it.progress)
            }
        }
    }

}
