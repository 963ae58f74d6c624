/*
 * Unkeyed Realm object giving the id and type of one dependency.
 */
package com.m360.android.core.offline.data.realm.entity

import io.realm.RealmObject

open class RealmOfflineDependency(var id: String = "", var type: String = "") : RealmObject()
