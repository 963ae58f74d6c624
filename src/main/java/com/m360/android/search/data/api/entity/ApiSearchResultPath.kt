/*
 * Moshi-parsed search hit for a path, holding its id and an optional author id and name.
 */
package com.m360.android.search.data.api.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiSearchResultPath(
    @Json(name = "_id")
    val id: String,
    @Json(name = "author")
    val authorId: String? = null,
    @Json(name = "name")
    val name: String? = null,
)
