package com.m360.android.forum.data.api.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The group the user should publish in by default; only its id is read.
 */
@JsonClass(generateAdapter = true)
data class ApiBestGroupForPublishing(
    @Json(name = "_id") val id: String,
)
