package com.m360.android.forum.data.api.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Body returned when a post or a reply is published; callers keep only its id.
 */
@JsonClass(generateAdapter = true)
data class ReplyResponse(
    @Json(name = "_id") val id: String,
)
