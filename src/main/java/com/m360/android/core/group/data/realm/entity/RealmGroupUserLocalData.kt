/*
 * Realm record of one user's local state in one group: whether the welcome message is hidden for
 * good.
 */
package com.m360.android.core.group.data.realm.entity

import io.realm.RealmObject

open class RealmGroupUserLocalData(
    var groupId: String = "",
    var userId: String = "",
    var isWelcomeMessagePermanentlyHidden: Boolean = false,
) : RealmObject() {

    companion object {
        const val GROUP_ID = "groupId"
        const val USER_ID = "userId"
    }
}
