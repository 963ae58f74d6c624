/*
 * Holds one record per company id listing the users, sessions, courses and groups visible in
 * shared mode. It also keeps full lists of session and course ids and a sync time.
 */
package com.m360.android.core.offline.data.realm.entity

import com.m360.android.core.utils.realm.RealmString
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class RealmSharedModeContents(
    @PrimaryKey
    var companyId: String = "",
    var visibleUserIds: RealmList<RealmString> = RealmList(),
    var visibleSessions: RealmList<RealmSharedModeSession> = RealmList(),
    var visibleCourses: RealmList<RealmSharedModeCourse> = RealmList(),
    var visibleGroups: RealmList<RealmSharedModeGroup> = RealmList(),
    var allSessionIds: RealmList<RealmString> = RealmList(),
    var allCourseIds: RealmList<RealmString> = RealmList(),
    var syncedAt: Long = 0
) : RealmObject() {
    companion object {
        const val ARG_COMPANY_ID = "companyId"
        /**
         * Path into the wrapped string values of allCourseIds, used to query records by course id.
         */
        const val ARG_ALL_COURSE_ID = "allCourseIds.val"
        const val ARG_SYNCED_AT = "syncedAt"
    }
}
