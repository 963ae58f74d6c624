/*
 * Lists where a like was made, sent to Amplitude as the lowercased constant name.
 */
package com.m360.android.core.amplitude.model

import java.util.Locale

enum class LikeOrigin {
    GROUP,
    NEWSFEED,
    FORUM,
    PROGRAM,
    USER,
    ;

    fun toAmplitudeJsonString(): String {
        return name.lowercase(Locale.ENGLISH)
    }
}
