/*
 * Realm-persisted answer holding a nullable list of integers.
 */
package com.m360.android.core.attempt.data.realm.entity.answer

import io.realm.RealmList
import io.realm.RealmObject

open class RealmLinkerMcOrderCollectedAnswer(
    var list: RealmList<Int>? = null,
) : RealmObject() {
    override fun toString(): String {
        // A null list gives an empty string, and an empty list gives "[]".
        return list?.joinToString(prefix = "[", postfix = "]") ?: ""
    }
}
