/*
 * Realm summary of one course element, keyed by a required id; RealmCourse queries its list of
 * these through elements.id.
 */
package com.m360.android.core.course.data.realm.entity

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.Required

open class RealmElementSummary(
    @PrimaryKey
    @Required
    var id: String = "",
    var collectionStringValue: String? = null,
    var name: String? = null
) : RealmObject()
