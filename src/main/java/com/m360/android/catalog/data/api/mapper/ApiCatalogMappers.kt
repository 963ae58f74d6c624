/*
 * Converts catalog API responses into core catalog entities. Discover, list and skill responses
 * all send their trainings through mapTrainings, which looks up each author in the supplied user
 * map and hands the pair to mapTraining. mapTraining derives duration, progress and training type
 * from whichever course or program fields are present. Filters are mapped separately and need no
 * users.
 */
package com.m360.android.catalog.data.api.mapper

import com.m360.android.catalog.core.entity.CatalogDiscover
import com.m360.android.catalog.core.entity.CatalogFilter
import com.m360.android.catalog.core.entity.CatalogList
import com.m360.android.catalog.core.entity.CatalogSkill
import com.m360.android.catalog.core.entity.CatalogTraining
import com.m360.android.catalog.data.api.entity.ApiCatalog
import com.m360.android.catalog.data.api.entity.ApiCatalogDiscover
import com.m360.android.catalog.data.api.entity.ApiCatalogFilter
import com.m360.android.catalog.data.api.entity.ApiCatalogSkill
import com.m360.android.catalog.data.api.entity.ApiTraining
import com.m360.android.catalog.data.api.entity.ApiTrainingCollectionType
import com.m360.android.core.course.data.mapper.toEntity
import com.m360.android.core.training.core.entity.Duration
import com.m360.android.core.training.core.entity.DurationUnit
import com.m360.android.core.training.core.entity.Progress
import com.m360.android.core.training.mapper.DurationMapper
import com.m360.android.core.user.core.entity.User
import org.joda.time.DateTime

/**
 * syncAt records when this mapping ran, not any time sent by the server; the cache compares it
 * against the requested freshness.
 */
internal fun mapCatalogDiscover(apiCatalogDiscover: ApiCatalogDiscover, users: Map<String, User>) = CatalogDiscover(
    newTrainings = mapTrainings(apiCatalogDiscover.newTrainings, users),
    mostViewedTrainings = mapTrainings(apiCatalogDiscover.mostViewed, users),
    toResumeTrainings = mapTrainings(apiCatalogDiscover.trainingsToResume, users),
    skills = apiCatalogDiscover.skills.map {
        mapSkills(it, users)
    },
    syncAt = DateTime.now(),
)

internal fun mapCatalog(apiCatalog: ApiCatalog, users: Map<String, User>) = CatalogList(
    trainings = mapTrainings(apiCatalog.results, users),
    syncAt = DateTime.now(),
)

internal fun mapTrainings(apiTrainings: List<ApiTraining>, users: Map<String, User>): List<CatalogTraining> =
    apiTrainings.map {
        // getValue throws NoSuchElementException when an authorId is missing from users, so every
        // author must be loaded before mapping.
        mapTraining(it, users.getValue(it.authorId))
    }

internal fun mapTraining(apiTraining: ApiTraining, author: User): CatalogTraining {
    // A course duration, read as minutes, wins; only when it is null do the program duration and
    // its type go through DurationMapper. For example, courseDuration 45 gives 45 MINUTE and the
    // program fields are ignored.
    val duration = apiTraining.courseDuration?.run {
        Duration(
            value = this,
            unit = DurationUnit.MINUTE,
        )
    } ?: DurationMapper().map(apiTraining.programDuration, apiTraining.programDurationType)

    // A missing isMobileFriendly flag counts as mobile friendly.
    return CatalogTraining(
        id = apiTraining.id,
        trainingType = apiTraining.mapTrainingType(),
        name = apiTraining.name,
        author = author,
        skills = apiTraining.skills,
        progress = Progress.Factory.newInstance(apiTraining.courseProgress)
            ?: Progress.Factory.newInstanceFromProgram(apiTraining.programProgress),
        duration = duration,
        isMobileFriendly = apiTraining.isMobileFriendly ?: true,
        externalContent = apiTraining.externalContent?.toEntity(),
        libraryImage = apiTraining.libraryImage,
    )
}

/**
 * A known collection decides the type directly, so SESSIONS gives PROGRAM whatever startDate
 * holds.
 */
private fun ApiTraining.mapTrainingType(): CatalogTraining.Type = when (collection) {
    ApiTrainingCollectionType.PATHS -> CatalogTraining.Type.PATH
    ApiTrainingCollectionType.COURSES -> CatalogTraining.Type.COURSE
    ApiTrainingCollectionType.SESSIONS -> CatalogTraining.Type.PROGRAM
    // Without a collection, a start date marks a program session
    null -> if (startDate == null) {
        CatalogTraining.Type.COURSE
    } else {
        CatalogTraining.Type.PROGRAM
    }
}

internal fun mapSkills(apiTopic: ApiCatalogSkill, users: Map<String, User>): CatalogSkill = CatalogSkill(
    id = apiTopic.id,
    name = apiTopic.name,
    trainings = mapTrainings(apiTopic.trainings, users),
)

/**
 * Missing names become empty strings, and a group without a library or catalog gets an empty
 * training list.
 */
internal fun ApiCatalogFilter.mapToCatalogFilters() = CatalogFilter(
    skills = skills.map { CatalogFilter.Skill(id = it.id, name = it.name.orEmpty()) },
    groups = groups.map { group ->
        val courses = group.library?.catalog?.courses.orEmpty()
        val programs = group.library?.catalog?.programSessions.orEmpty()
        // Group trainings are the group's courses followed by its program sessions, concatenated
        // with no duplicate removal.
        CatalogFilter.Group(
            id = group.id,
            name = group.name.orEmpty(),
            trainings = courses + programs,
        )
    },
)
