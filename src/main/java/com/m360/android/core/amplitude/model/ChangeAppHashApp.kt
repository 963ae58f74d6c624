/*
 * Names the app screens reported to Amplitude and converts each one to the string sent in events.
 */
package com.m360.android.core.amplitude.model

import java.util.Locale

enum class ChangeAppHashApp {
    HOME,
    PROFILE_WORKSPACE,
    CHALLENGE,
    GROUPS,
    GROUP,
    CATALOG,
    SEARCH,
    SETTINGS,
    LOGIN,
    PROFILE,
    COURSE,
    VALIDATION,
    ACHIEVEMENTS,
    PROGRAM,
    ;

    /**
     * Three entries map to slash-separated paths. The rest use the lowercased name, so PROFILE
     * gives "profile". Locale.ENGLISH keeps the result independent of the device locale.
     */
    fun toAmplitudeJsonString(): String {
        return when (this) {
            PROFILE_WORKSPACE -> {
                "profile/workspace"
            }
            VALIDATION -> {
                "dashboard/validation"
            }
            ACHIEVEMENTS -> {
                "profile/achievements"
            }
            else -> {
                name.lowercase(Locale.ENGLISH)
            }
        }
    }
}
