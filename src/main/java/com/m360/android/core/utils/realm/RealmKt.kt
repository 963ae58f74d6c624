/*
 * Copies a managed Realm object into a detached one, either passing null through or throwing on
 * null input.
 */
package com.m360.android.core.utils.realm

import io.realm.Realm
import io.realm.RealmObject
import java.util.Objects

fun <T : RealmObject> Realm.copyFromRealmOrNull(realmObject: T?): T? {
    return realmObject?.run { copyFromRealm(this) }
}

fun <T : RealmObject> Realm.copyFromRealmOrThrow(realmObject: T?): T {
    return realmObject?.run { copyFromRealm(this) }.let { Objects.requireNonNull(it)!! }
}
