/*
 * Stores one offline content record in Realm, keyed by id, with its type and the dependencies it
 * links to.
 */
package com.m360.android.core.offline.data.realm.entity

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class RealmOfflineContent(
    @PrimaryKey
    var id: String = "",
    var type: String = "",
    var dependencies: RealmList<RealmOfflineDependency> = RealmList()
) : RealmObject() {
    companion object {
        const val ID = "id"
        /**
         * Path into the dependencies list, used to query contents by a dependency's id.
         */
        const val DEPENDENCIES_ID = "dependencies.id"
        const val PROGRAM_CONTENT_TYPE = "program"
        const val COURSE_CONTENT_TYPE = "course"
        const val ELEMENT_CONTENT_TYPE = "element"
    }
}
