/*
 * Defines the stored form of a company, keyed by id, with syncedAt compared against freshness
 * cutoffs when reading.
 */
package com.m360.android.core.company.data.realm.entity

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.Required

public open class RealmCompany(
    @PrimaryKey
    @Required
    var id: String = "",
    var name: String = "",
    var marketPlaceGroupId: String? = null,
    var groupOthersId: String = "",
    var appColor: String? = null,
    var passwordRestrictions: Boolean = false,
    var forceSSO: Boolean = false,
    var salesType: String? = null,
    var hasCatalog: Boolean = false,
    var syncedAt: Long = 0,
) : RealmObject() {

    /**
     * These strings must match the property names above, because queries refer to fields by name.
     */
    companion object {

        const val ARG_ID = "id"

        const val ARG_SYNCED_AT = "syncedAt"
    }
}
