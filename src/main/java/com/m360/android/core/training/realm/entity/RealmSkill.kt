/*
 * Stores a skill in Realm, keyed by a nullable string id, with a usage count that starts at zero.
 */
package com.m360.android.core.training.realm.entity

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class RealmSkill(
    @PrimaryKey var id: String? = null,
    var name: String? = null,
    var used: Int = 0
) : RealmObject()
