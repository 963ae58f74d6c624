/*
 * Maps a program feed item's JSON body. The _id and author keys must be present, while a missing
 * likes key leaves likes null.
 */
package com.m360.android.feed.data.api.entity

import com.m360.android.core.reactions.data.api.entity.ApiLikes
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiProgramFeedItemSelf(
    @Json(name = "_id") val programId: String,
    @Json(name = "author") val authorId: String,
    @Json(name = "likes") val likes: ApiLikes? = null,
) : ApiFeedItemSelf()
