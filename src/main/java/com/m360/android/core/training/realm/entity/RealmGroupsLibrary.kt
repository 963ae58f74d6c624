/*
 * Stores a group library in Realm as two lists of strings, catalog and coaches, both empty by
 * default.
 */
package com.m360.android.core.training.realm.entity

import com.m360.android.core.utils.realm.RealmString

import io.realm.RealmList
import io.realm.RealmObject

open class RealmGroupsLibrary(
    catalog: RealmList<RealmString> = RealmList(),
    coaches: RealmList<RealmString> = RealmList()
): RealmObject() {

    companion object ARG {
        /**
         * Matches the name of the catalog property declared below.
         */
        const val CATALOG = "catalog"
    }

    var catalog: RealmList<RealmString> = catalog
    var coaches: RealmList<RealmString> = coaches
}
