/*
 * Moshi model of one user hit in a search response; only the _id field is required, and the name
 * may be absent.
 */
package com.m360.android.search.data.api.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiSearchResultUser(
    @Json(name = "_id")
    val id: String,
    @Json(name = "name")
    val name: String? = null
)
