package com.m360.android.core.utils.realm

import io.realm.RealmObject

/**
 * Realm object representation of String.
 * Realm doesn't support arrays of primitive values so strings have to be represented with objects.
 */
open class RealmString(var `val`: String = "") : RealmObject() {

    val value: String get() = `val`
    /**
     * Hash and equality use only the string, so two managed or unmanaged instances holding the
     * same text compare equal.
     */
    override fun hashCode() = value.hashCode()
    override fun equals(other: Any?) = other is RealmString && value == other.value
    override fun toString() = value
}
