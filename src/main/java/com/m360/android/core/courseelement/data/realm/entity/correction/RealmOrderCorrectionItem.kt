/*
 * Persists one ordering entry pairing a label with a position, and sorts entries by index.
 */
package com.m360.android.core.courseelement.data.realm.entity.correction

import io.realm.RealmObject

@Suppress("CanBeParameter")
open class RealmOrderCorrectionItem
constructor(var label: String = "", var index: Int = 0) : RealmObject(), Comparable<RealmOrderCorrectionItem> {

    override fun toString(): String {
        return "{$index, $label}"
    }

    // Only index counts, so labels never affect order; e.g. index 2 against 5 returns -1.
    override fun compareTo(other: RealmOrderCorrectionItem): Int {
        if (index == other.index) {
            return 0
        }
        return if (index > other.index) 1 else -1
    }
}
