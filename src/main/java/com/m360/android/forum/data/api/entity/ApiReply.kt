/*
 * Moshi reads one forum reply from JSON, taking the "_id" key as id; mentions and attachment
 * default to null when their keys are missing.
 */
package com.m360.android.forum.data.api.entity

import com.m360.android.core.reactions.data.api.entity.ApiLikes
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import org.joda.time.DateTime

/**
 * Fields without defaults, likes included, must be present; modifiedAt also needs a DateTime
 * adapter registered on the Moshi instance.
 */
@JsonClass(generateAdapter = true)
data class ApiReply(
        @Json(name = "_id") val id: String,
        @Json(name = "author") val author: String,
        @Json(name = "self") val self: String,
        @Json(name = "company") val company: String,
        @Json(name = "modifiedAt") val modifiedAt: DateTime,
        @Json(name = "mentions") val mentions: List<ApiMention>? = null,
        @Json(name = "attachment") val attachment: ApiAttachment? = null,
        @Json(name = "likes") val likes: ApiLikes
)
