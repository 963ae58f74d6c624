/*
 * Moshi model of the visible shared-mode response, with four lists.
 */
package com.m360.android.core.offline.data.api.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The generated adapter applies these defaults, so a missing JSON key becomes an empty list.
 */
@JsonClass(generateAdapter = true)
data class ApiSharedModeContents(
    @Json(name = "courses")
    val courses: List<ApiSharedModeCourse> = emptyList(),

    @Json(name = "userIds")
    val userIds :List<String> = emptyList(),

    @Json(name = "groups")
    val groups: List<ApiSharedModeGroup> = emptyList(),

    @Json(name = "programSessions")
    val sessions : List<ApiSharedModeSession> = emptyList()
)
