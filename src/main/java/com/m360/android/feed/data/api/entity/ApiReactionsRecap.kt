/*
 * Reaction summary nested in a post target; reactorCount is required, and missing users parse as
 * empty.
 */
package com.m360.android.feed.data.api.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiReactionsRecap(
    @Json(name = "reactorCount") val reactorCount: Int,
    @Json(name = "users") val reactedUsers: List<String> = emptyList(),
)
