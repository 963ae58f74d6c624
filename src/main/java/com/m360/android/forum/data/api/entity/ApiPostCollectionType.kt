/*
 * Lists the collections a post target can belong to. Moshi decodes them by their Json names, and
 * apiString turns each one back into the same string.
 */
package com.m360.android.forum.data.api.entity

import com.squareup.moshi.Json
import java.util.Locale

enum class ApiPostCollectionType {
    @Json(name = "users") USERS,
    @Json(name = "questions") QUESTIONS,
    @Json(name = "medias") MEDIAS,
    @Json(name = "sheets") SHEETS,
    @Json(name = "polls") POLLS,
    @Json(name = "programSessions") PROGRAM_SESSION,
    @Json(name = "courses") COURSES,
    @Json(name = "groups") GROUPS,
    @Json(name = "learningNeeds") LEARNING_NEEDS,
    @Json(name = "responses") RESPONSES,
    @Json(name = "posts") POSTS,
    @Json(name = "projects") PROJECTS;

    /**
     * The two camel-case entries are spelled out because lowercasing PROGRAM_SESSION would give
     * "program_session". The rest lowercase to their Json name, e.g. MEDIAS to "medias", and the
     * ENGLISH locale keeps this stable under locales such as Turkish.
     */
    val apiString: String
        get() = when (this) {
            PROGRAM_SESSION -> "programSessions"
            LEARNING_NEEDS -> "learningNeeds"
            else -> name.lowercase(Locale.ENGLISH)
        }
}
