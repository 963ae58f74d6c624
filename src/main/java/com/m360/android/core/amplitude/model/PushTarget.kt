/*
 * Lists push notification categories, sent to Amplitude as "program", "social" or "marketing".
 */
package com.m360.android.core.amplitude.model

import java.util.Locale

enum class PushTarget {
    PROGRAM,
    SOCIAL,
    MARKETING,
    ;

    fun toAmplitudeJsonString(): String {
        return name.lowercase(Locale.ENGLISH)
    }
}
