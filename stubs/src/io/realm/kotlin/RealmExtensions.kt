// Stand-in for Realm Java's in-memory behaviour, written for this project.
package io.realm.kotlin

import io.realm.Realm
import io.realm.RealmObject
import io.realm.RealmQuery

/**
 * Bound is RealmObject here, while Realm's version accepts any RealmModel.
 */
inline fun <reified T : RealmObject> Realm.where(): RealmQuery<T> = this.where(T::class.java)
