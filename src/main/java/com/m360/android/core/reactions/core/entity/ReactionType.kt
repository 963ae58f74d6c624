/*
 * The four reaction kinds; the string form lowercases the name with a fixed English locale, so
 * LEARNED gives "learned" on any device.
 */
package com.m360.android.core.reactions.core.entity

import java.util.Locale

enum class ReactionType {
    LIKE,
    LEARNED,
    OUTDATED,
    CONFUSED;

    fun toAmplitudeJsonString(): String =
        this.name.lowercase(Locale.ENGLISH)
}
