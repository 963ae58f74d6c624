/*
 * Holds an answer's optional text and its required list of media strings for JSON exchange.
 */
package com.m360.android.core.attempt.data.api.entity.online.answer

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PostResponseMediasSelf(
    @Json(name = "text") val text: String?,
    @Json(name = "medias") val medias: List<String>
)
