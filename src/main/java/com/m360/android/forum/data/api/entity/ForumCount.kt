/*
 * Wraps a posts count read from JSON, which is null when the key is absent.
 */
package com.m360.android.forum.data.api.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ForumCount(
    @Json(name = "postsCount") val postsCount: Int? = null,
)
