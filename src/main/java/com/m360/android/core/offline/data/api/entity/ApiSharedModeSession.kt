/*
 * Describes one shared-mode session as read from JSON: _id is required, offlinedAt defaults to
 * null, and groups and users default to empty lists.
 */
package com.m360.android.core.offline.data.api.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import org.joda.time.DateTime

@JsonClass(generateAdapter = true)
data class ApiSharedModeSession(
    @Json(name = "_id") val id: String,
    @Json(name = "offlinedAt") val offlinedAt: DateTime? = null,
    @Json(name = "groups") val groups: List<String> = emptyList(),
    @Json(name = "users") val users: List<String> = emptyList()
)
