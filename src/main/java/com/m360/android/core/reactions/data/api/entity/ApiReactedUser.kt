package com.m360.android.core.reactions.data.api.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Partial view of a reaction list item.
 *
 * @param id User ID.
 * @param name User display name.
 */
@JsonClass(generateAdapter = true)
data class ApiReactedUser(
    @Json(name = "_id") val id: String,
    @Json(name = "name") val name: String? = null,
)
