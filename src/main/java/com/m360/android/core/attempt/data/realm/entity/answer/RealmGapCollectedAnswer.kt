/*
 * Persists a gap answer as a Realm list of strings; toString wraps the items in brackets,
 * separated by ", ".
 */
package com.m360.android.core.attempt.data.realm.entity.answer

import com.m360.android.core.utils.realm.RealmString
import io.realm.RealmList
import io.realm.RealmObject

open class RealmGapCollectedAnswer(var list : RealmList<RealmString> = RealmList()) : RealmObject(){

    override fun toString(): String {
        return list.joinToString(prefix = "[", postfix = "]")
    }
}
