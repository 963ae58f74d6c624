/*
 * Carries post arguments serialized to JSON by Moshi-generated adapters, with a nested target made
 * of an id and a plain-string collection.
 */
package com.m360.android.forum.data.api.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The nullable fields have no defaults, so callers must pass them explicitly, while channel and
 * sendMail default to false.
 */
@JsonClass(generateAdapter = true)
data class PostArgs(
    @Json(name = "target") val target: Target,
    @Json(name = "self") val self: String,
    @Json(name = "attachment") val attachment: String?,
    @Json(name = "course") val course: String?,
    @Json(name = "programSession") val programSession: String?,
    @Json(name = "group") val group: String?,
    @Json(name = "mentions") val mentions: List<ApiMention>,
    @Json(name = "channel") val channel: Boolean = false,
    @Json(name = "sendMail") val sendMail: Boolean = false,
) {

    @JsonClass(generateAdapter = true)
    class Target(
        @Json(name = "_id") val id: String,
        @Json(name = "collection") val collection: String,
    )
}
