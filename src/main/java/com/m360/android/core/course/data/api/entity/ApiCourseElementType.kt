/*
 * Kinds of course element, each bound to its JSON string by @Json.
 */
package com.m360.android.core.course.data.api.entity

import com.squareup.moshi.Json

enum class ApiCourseElementType {
    @Json(name = "questions")
    QUESTIONS,

    @Json(name = "medias")
    MEDIAS,

    @Json(name = "sheets")
    SHEETS,

    @Json(name = "polls")
    POLLS,

    OTHER,
}
