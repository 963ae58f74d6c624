/*
 * Maps shared mode contents and their courses, sessions and groups between core entities and Realm
 * objects. The contents mappers convert each nested list item by item with the per-type mappers in
 * this file. Entities hold dates as DateTime, while Realm keeps offlinedAt as a Date and syncedAt
 * as epoch milliseconds. Lists of plain strings are wrapped in RealmString on the way in and
 * unwrapped through value on the way out.
 */
package com.m360.android.core.offline.data.realm.mappers

import com.m360.android.core.offline.core.entity.SharedModeContents
import com.m360.android.core.offline.core.entity.SharedModeCourse
import com.m360.android.core.offline.core.entity.SharedModeGroup
import com.m360.android.core.offline.core.entity.SharedModeSession
import com.m360.android.core.offline.data.realm.entity.RealmSharedModeContents
import com.m360.android.core.offline.data.realm.entity.RealmSharedModeCourse
import com.m360.android.core.offline.data.realm.entity.RealmSharedModeGroup
import com.m360.android.core.offline.data.realm.entity.RealmSharedModeSession
import com.m360.android.core.utils.realm.RealmString

import io.realm.RealmList

import org.joda.time.DateTime

/**
 * Copies groups into a new RealmList and converts offlinedAt to a Date only when it is set, so a
 * null stays null in Realm.
 */
fun SharedModeCourse.toRealm(): RealmSharedModeCourse {
    return RealmSharedModeCourse(
        id = id,
        groups = groups.toCollection(RealmList()),
        offlinedAt = offlinedAt?.toDate(),
    )
}

fun SharedModeGroup.toRealm(): RealmSharedModeGroup {
    return RealmSharedModeGroup(
        id = id,
        sys = sys,
    )
}

fun SharedModeSession.toRealm(): RealmSharedModeSession {
    // Each user id string becomes its own RealmString, which toEntity reads back through value.
    return RealmSharedModeSession(
        id = id,
        users = users.mapTo(RealmList()) { RealmString(it) },
        offlinedAt = offlinedAt?.toDate(),
        groups = groups.toCollection(RealmList()),
    )
}

fun SharedModeContents.toRealm(
    companyId: String,
): RealmSharedModeContents {
    // The stored companyId comes from the argument, not from a field of these contents.
    return RealmSharedModeContents(
        companyId = companyId,
        visibleCourses = visibleCourses.mapTo(RealmList()) { it.toRealm() },
        visibleSessions = visibleSessions.mapTo(RealmList()) { it.toRealm() },
        visibleUserIds = visibleUserIds.mapTo(RealmList()) { RealmString(it) },
        visibleGroups = visibleGroups.mapTo(RealmList()) { it.toRealm() },
        allCourseIds = allCourseIds.mapTo(RealmList()) { RealmString(it) },
        allSessionIds = allSessionIds.mapTo(RealmList()) { RealmString(it) },
        syncedAt = syncedAt.millis,
    )
}

/**
 * A course stored without offlinedAt reads back with a null offlinedAt.
 */
fun RealmSharedModeCourse.toEntity(): SharedModeCourse {
    return SharedModeCourse(
        id = id,
        groups = groups.toList(),
        offlinedAt = offlinedAt?.let { DateTime(it) },
    )
}

/**
 * Same as courses: a missing offlinedAt stays null.
 */
fun RealmSharedModeSession.toEntity(): SharedModeSession {
    return SharedModeSession(
        id = id,
        users = users.map { it.value },
        offlinedAt = offlinedAt?.let { DateTime(it) },
        groups = groups.toList(),
    )
}

/**
 * Copies id and sys unchanged, mirroring SharedModeGroup.toRealm.
 */
fun RealmSharedModeGroup.toEntity(): SharedModeGroup {
    return SharedModeGroup(
        id = id,
        sys = sys,
    )
}

/**
 * syncedAt is rebuilt from the stored milliseconds, so the instant round-trips but the DateTime
 * carries Joda's default time zone. For example, a value saved as 1000 ms reads back as the
 * instant one second after the epoch.
 */
fun RealmSharedModeContents.toEntity(): SharedModeContents {
    return SharedModeContents(
        companyId = companyId,
        visibleUserIds = visibleUserIds.map { it.value }.toList(),
        visibleGroups = visibleGroups.map { it.toEntity() }.toList(),
        visibleSessions = visibleSessions.map { it.toEntity() }.toList(),
        visibleCourses = visibleCourses.map { it.toEntity() }.toList(),
        allSessionIds = allSessionIds.map { it.value }.toList(),
        allCourseIds = allCourseIds.map { it.value }.toList(),
        syncedAt = DateTime(syncedAt),
    )
}
