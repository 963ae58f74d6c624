/*
 * Moshi-parsed search hit for a group.
 */
package com.m360.android.search.data.api.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * nbUsers becomes 0 when absent and is read apart from users, while name and users are mutable
 * unlike the other fields.
 */
@JsonClass(generateAdapter = true)
data class ApiSearchResultGroup(
    @Json(name = "_id")
    val id: String,
    @Json(name = "name")
    var name: String? = null,
    @Json(name = "users")
    var users: List<String>? = null,
    @Json(name = "nbUsers")
    val nbUsers: Int = 0,
)
