/*
 * Realm schema for a cached account user, keyed by mail so that each address has one row. The
 * companion constants name the fields used in queries. syncedAt holds the last sync time in epoch
 * milliseconds.
 */
package com.m360.android.core.account.data.realm.entity

import com.m360.android.core.utils.realm.RealmString

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class RealmAccountUser : RealmObject() {

    @PrimaryKey
    var mail = ""

    var id = ""

    var name = ""

    var companyId = ""

    var groups: RealmList<RealmString> = RealmList()

    var defaultPassword: Boolean = false

    var fromSso: Boolean = false

    var bcrypt = ""

    var hashVersion: Int = 0

    var syncedAt: Long = 0L

    companion object {
        const val MAIL = "mail"
        const val ID = "id"
        const val SYNCED_AT = "syncedAt"
    }
}
