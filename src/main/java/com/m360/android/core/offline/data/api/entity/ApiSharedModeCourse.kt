/*
 * Decodes one course from JSON through a Moshi-generated adapter; a missing "offlinedAt" stays
 * null and missing "groups" becomes an empty list.
 */
package com.m360.android.core.offline.data.api.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import org.joda.time.DateTime

@JsonClass(generateAdapter = true)
data class ApiSharedModeCourse(
    @Json(name = "_id") val id: String,
    @Json(name = "offlinedAt") val offlinedAt: DateTime? = null,
    @Json(name = "groups") val groups: List<String> = emptyList()
)
