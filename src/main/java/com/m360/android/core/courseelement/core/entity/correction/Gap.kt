/*
 * Stores a gap's expected text and accepted alternatives as a Realm object, and finds which stored
 * solution a typed answer matches.
 */
package com.m360.android.core.courseelement.core.entity.correction

import io.realm.RealmList
import io.realm.RealmObject
import java.util.Locale

open class Gap(
    text: String? = null,
    alternativeSolutions: RealmList<String>? = null
) : RealmObject() {
    var text: String? = text
    var alternativeSolutions: RealmList<String>? = alternativeSolutions

    // Equality is handled differently in order to account for case and space mismatch.
    fun getMatchingText(answer: String): String? {
        // Every character up to space is trimmed at both ends, so PARIS followed by a tab still
        // matches a stored paris.
        val lowerCaseAnswer = answer.trim { it <= ' ' }.lowercase(Locale.ENGLISH)
        if ((text ?: "").trim { it <= ' ' }.lowercase(Locale.ENGLISH) == lowerCaseAnswer) {
            return text
        }
        // Falls back to the first matching alternative in its stored spelling, or null when
        // nothing matches.
        return alternativeSolutions.orEmpty()
            .firstOrNull { it.trim { c -> c <= ' ' }.lowercase(Locale.ENGLISH) == lowerCaseAnswer }
    }
}
