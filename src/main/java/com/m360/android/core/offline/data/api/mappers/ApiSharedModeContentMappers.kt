/*
 * Converts the shared-mode API response objects into core entities. The contents mapper combines
 * the visible users, groups, sessions and courses with the full session and course ID lists passed
 * in through trainingIds. It converts each element of the nested lists with the per-type mappers
 * below, which copy their fields one to one.
 */
package com.m360.android.core.offline.data.api.mappers

import com.m360.android.core.offline.core.entity.SharedModeContents
import com.m360.android.core.offline.core.entity.SharedModeCourse
import com.m360.android.core.offline.core.entity.SharedModeGroup
import com.m360.android.core.offline.core.entity.SharedModeSession
import com.m360.android.core.offline.data.api.entity.ApiSharedModeContents
import com.m360.android.core.offline.data.api.entity.ApiSharedModeCourse
import com.m360.android.core.offline.data.api.entity.ApiSharedModeGroup
import com.m360.android.core.offline.data.api.entity.ApiSharedModeIds
import com.m360.android.core.offline.data.api.entity.ApiSharedModeSession
import org.joda.time.DateTime

internal fun ApiSharedModeContents.toEntity(
    companyId: String,
    trainingIds: ApiSharedModeIds,
): SharedModeContents {

    // syncedAt comes from the device clock when the mapping runs, not from the response, so each
    // call stamps a new time.
    return SharedModeContents(
        companyId = companyId,
        visibleUserIds = userIds,
        visibleGroups = groups.map { it.toEntity() },
        visibleSessions = sessions.map { it.toEntity() },
        visibleCourses = courses.map { it.toEntity() },
        allSessionIds = trainingIds.sessionIds,
        allCourseIds = trainingIds.courseIds,
        syncedAt = DateTime.now(),
    )
}

internal fun ApiSharedModeCourse.toEntity(): SharedModeCourse {

    return SharedModeCourse(
        id = id,
        groups = groups,
        offlinedAt = offlinedAt,
    )
}

internal fun ApiSharedModeSession.toEntity(): SharedModeSession {

    return SharedModeSession(
        id = id,
        users = users,
        groups = groups,
        offlinedAt = offlinedAt,
    )
}

/**
 * Only id and sys are carried over to the group entity.
 */
internal fun ApiSharedModeGroup.toEntity(): SharedModeGroup {

    return SharedModeGroup(
        id = id,
        sys = sys,
    )
}
