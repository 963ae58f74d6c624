/*
 * Shared-mode group keyed by id, with an optional sys string.
 */
package com.m360.android.core.offline.data.realm.entity

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class RealmSharedModeGroup(@PrimaryKey var id: String = "", var sys: String? = null) : RealmObject()
