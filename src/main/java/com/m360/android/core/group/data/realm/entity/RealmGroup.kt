/*
 * Stores one group in Realm under a unique id, with member ids per role as string lists and a sync
 * time.
 */
package com.m360.android.core.group.data.realm.entity

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class RealmGroup : RealmObject() {
    @PrimaryKey
    var id: String = ""
    var companyId: String? = ""
    var name: String = ""
    var allAdmins = RealmList<String>()
    var adminsInGroup = RealmList<String>()
    var users = RealmList<String>()
    var coaches = RealmList<String>()
    var authors = RealmList<String>()
    var isPublic: Boolean = false
    var message: String? = null
    var syncedAt: Long = 0

    companion object {
        /**
         * Each string equals its property's name, so it can name that field in Realm queries.
         */
        const val ID = "id"
        const val SYNCED_AT = "syncedAt"
    }
}
