/*
 * Shared-mode session keyed by id, with its user ids, an optional offline time and its group ids.
 */
package com.m360.android.core.offline.data.realm.entity

import com.m360.android.core.utils.realm.RealmString
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.Date

open class RealmSharedModeSession(
    @PrimaryKey
    var id: String = "",
    var users: RealmList<RealmString> = RealmList(),
    var offlinedAt: Date? = null,
    var groups: RealmList<String> = RealmList()
) :
    RealmObject() {
    companion object {
        /**
         * Path into the wrapped string values of users, used to query sessions by user id.
         */
        const val ARG_USER_ID = "users.val"
    }
}
