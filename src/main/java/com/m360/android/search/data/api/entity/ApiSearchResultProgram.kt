/*
 * Moshi-parsed search hit for a program, keeping its progress untyped.
 */
package com.m360.android.search.data.api.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Typing progress as Any? lets Moshi read any JSON shape into maps, lists or primitives.
 */
@JsonClass(generateAdapter = true)
data class ApiSearchResultProgram(
    @Json(name = "_id")
    val id: String,
    @Json(name = "name")
    val name: String? = null,
    @Json(name = "userSessionProgress")
    val progress: Any? = null,
)
