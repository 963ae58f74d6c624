/*
 * Realm-persisted true/false answer whose value may be unset.
 */
package com.m360.android.core.attempt.data.realm.entity.answer

import io.realm.RealmObject

open class RealmTFCollectedAnswer(var answer: Boolean? = null) : RealmObject() {
    /**
     * Prints "null" when no answer is set.
     */
    override fun toString(): String {
        return answer.toString()
    }
}
