package com.m360.android.core.offline.core.entity

import org.joda.time.DateTime

/**
 * Snapshot of what one company shows in shared mode; syncedAt marks when it was fetched.
 */
data class SharedModeContents(
    val companyId: String,
    val visibleUserIds: MutableList<String>,
    val visibleGroups: MutableList<SharedModeGroup>,
    val visibleSessions: MutableList<SharedModeSession>,
    val visibleCourses: MutableList<SharedModeCourse>,
    var allSessionIds: MutableList<String>,
    var allCourseIds: MutableList<String>,
    val syncedAt: DateTime
)
