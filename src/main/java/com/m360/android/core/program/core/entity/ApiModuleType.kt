/*
 * Lists the module kinds, each bound by Moshi's @Json to the exact JSON string.
 */
package com.m360.android.core.program.core.entity

import com.squareup.moshi.Json

enum class ApiModuleType {
    @Json(name = "course")
    COURSE,

    @Json(name = "classroom")
    CLASSROOM,

    @Json(name = "webinar")
    WEBINAR,

    @Json(name = "email")
    EMAIL,

    @Json(name = "assessment")
    ASSESSMENT,

    @Json(name = "linkedin")
    LINKEDIN,

    /**
     * The JSON name is camel case and must match letter for letter.
     */
    @Json(name = "certificationPDF")
    CERTIFICATION_PDF,

    @Json(name = "synchronousEvent")
    SYNCHRONOUS_EVENT
}
