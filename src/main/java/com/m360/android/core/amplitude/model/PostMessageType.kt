/*
 * Tells messages from replies for Amplitude, sent as "message" or "reply".
 */
package com.m360.android.core.amplitude.model

import java.util.Locale

enum class PostMessageType {
    MESSAGE,
    REPLY,
    ;

    fun toAmplitudeJsonString(): String {
        return name.lowercase(Locale.ENGLISH)
    }
}
