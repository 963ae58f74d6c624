/*
 * Lists deep-link destinations reported to Amplitude. Each is sent as its lowercased name, so
 * NO_ACCESS becomes "no_access".
 */
package com.m360.android.core.amplitude.model

import java.util.Locale

enum class DeepLinkTarget {
    PROGRAM,
    PATH,
    COURSE,
    FORUM,
    USER,
    CATALOG,
    WORKSPACE,
    GROUP,
    HOME,
    CREATE,
    BROWSER,
    AUTH,
    NO_ACCESS,
    OTHER,
    REDIRECT,
    ;

    fun toAmplitudeJsonString(): String {
        return name.lowercase(Locale.ENGLISH)
    }
}
