/*
 * Holds one likes record read from JSON; collection and likers fall back to an empty string and an
 * empty list when absent.
 */
package com.m360.android.core.reactions.data.api.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter=true)
data class ApiLikes(
    @Json(name  = "_id") val id: String,
    @Json(name = "reactorCount") val count: Int,
    @Json(name  = "status") val status: Boolean,
    @Json(name = "collection") val collection: String = "",
    @Json(name = "likers") val likingUserIds: List<String> = emptyList()
)
