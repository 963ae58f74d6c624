/*
 * Converts course data in two directions: an API course is written onto a Realm record, and a
 * Realm record is turned into the Course entity. Stats, skills and the SCORM summary go through
 * their own mappers, while elements and external content use extension functions. A nested value
 * that is null stays null in both directions rather than becoming empty.
 */
package com.m360.android.core.course.data.mapper

import com.m360.android.core.course.core.entity.Course
import com.m360.android.core.course.data.api.entity.ApiCourse
import com.m360.android.core.course.data.realm.entity.RealmCourse
import com.m360.android.core.training.core.entity.Duration
import com.m360.android.core.training.core.entity.DurationUnit
import com.m360.android.core.training.mapper.SkillsMapper
import com.m360.android.core.utils.LocaleFinder
import com.m360.android.core.utils.mapper.ObjectMapper

import io.realm.RealmList

import org.joda.time.DateTime

class CourseMapper(
        private val localeFinder: LocaleFinder
) : ObjectMapper<ApiCourse, RealmCourse, Course>() {

    private val statsMapper: StatsMapper = StatsMapper()
    private val skillMapper: SkillsMapper = SkillsMapper()
    private val scormSummaryMapper: ScormSummaryMapper = ScormSummaryMapper()

    override fun toDBObject(apiObject: ApiCourse, copyOfOldDbObject: RealmCourse?): RealmCourse {
        // Reusing the old record means any field not assigned below, such as downloaded, keeps its
        // previous value instead of being reset.
        val realmCourse = copyOfOldDbObject ?: RealmCourse()
        realmCourse.id = apiObject.id
        // The language comes from localeFinder at mapping time, not from the API payload.
        realmCourse.language = localeFinder.currentLanguage
        // A null element list stays null; otherwise each summary is converted with its toRealm
        // extension into a new RealmList.
        realmCourse.elements = apiObject.elements?.mapTo(RealmList()) { it.toRealm() }
        realmCourse.stats = apiObject.stats?.let(statsMapper::toDBObject)
        realmCourse.name = apiObject.name
        realmCourse.offlinedAt = apiObject.offlinedAt?.toDate()
        realmCourse.author = apiObject.author
        realmCourse.skills = apiObject.skills?.let(skillMapper::toRealmList)
        realmCourse.externalContent = apiObject.externalContent?.toRealm()
        realmCourse.mainMedia = apiObject.mainMedia
        realmCourse.description = apiObject.description
        // The API sends a disabled flag, so it is inverted: socialDiscussionDisabled = true stores
        // socialDiscussion = false.
        realmCourse.socialDiscussion = !apiObject.socialDiscussionDisabled
        realmCourse.canBeOffline = apiObject.canBeOffline
        realmCourse.scormSummary = apiObject.scormSummary?.let(scormSummaryMapper::toDBObject)
        realmCourse.mobileFriendly = apiObject.mobileFriendly
        // The value is kept as minutes; toModelObject reads it back as Duration(value.toInt(),
        // MINUTE), so 45 becomes a 45-minute Duration.
        realmCourse.courseDurationInMin = apiObject.courseDuration
        return realmCourse
    }

    /**
     * downloaded is taken only from the stored record, since toDBObject never sets it.
     */
    override fun toModelObject(dbObject: RealmCourse): Course {
        return Course(
                id = dbObject.id,
                elements = dbObject.elements?.map { it.toEntity() },
                stats = dbObject.stats?.let(statsMapper::toModelObject),
                name = dbObject.name,
                offlinedAt = dbObject.offlinedAt?.let { DateTime(it) },
                author = dbObject.author,
                skills = dbObject.skills?.let(skillMapper::toModelList),
                externalContent = dbObject.externalContent?.toEntity(),
                mainMedia = dbObject.mainMedia,
                description = dbObject.description,
                socialDiscussion = dbObject.socialDiscussion,
                canBeOffline = dbObject.canBeOffline,
                downloaded = dbObject.downloaded,
                isScorm = dbObject.isScorm(),
                mobileFriendly = dbObject.mobileFriendly,
                duration = dbObject.courseDurationInMin?.let { Duration(it.toInt(), DurationUnit.MINUTE) }
        )
    }

}
