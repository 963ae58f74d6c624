/*
 * Maps a post feed item's JSON body for Moshi. The outer class extends ApiFeedItemSelf and nests a
 * target, which may carry an ApiReactionsRecap, and a list of link previews, alongside the
 * replies, likes, attachment and mentions types.
 */
package com.m360.android.feed.data.api.entity

import com.m360.android.core.reactions.data.api.entity.ApiLikes
import com.m360.android.core.utils.api.entity.IdObject
import com.m360.android.forum.data.api.entity.ApiAttachment
import com.m360.android.forum.data.api.entity.ApiMention
import com.m360.android.forum.data.api.entity.ApiPostCollectionType
import com.m360.android.forum.data.api.entity.ApiReply
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Moshi's generated adapter fills missing keys from the Kotlin defaults, so absent lists become
 * empty and absent strings become empty. The _id, target and likes keys have no default, so a body
 * lacking any of them fails to parse.
 */
@JsonClass(generateAdapter = true)
data class ApiPostFeedItemSelf(
    @Json(name = "_id") val feedId: String,
    @Json(name = "self") val self: String = "",
    @Json(name = "author") val authorId: String = "",
    @Json(name = "replies") val replies: List<ApiReply> = emptyList(),
    @Json(name = "target") val target: ApiTarget,
    @Json(name = "previews") val previews: List<ApiPreview> = emptyList(),
    @Json(name = "likes") val likes: ApiLikes,
    @Json(name = "attachment") val attachment: ApiAttachment? = null,
    @Json(name = "course") val course: IdObject? = null,
    @Json(name = "programSession") val program: IdObject? = null,
    @Json(name = "mentions") val mentions: List<ApiMention> = emptyList(),
) : ApiFeedItemSelf() {

    /**
     * Only _id and collection are required; author, name and reactions stay null when absent.
     */
    @JsonClass(generateAdapter = true)
    data class ApiTarget(
        @Json(name = "_id") val id: String,
        @Json(name = "author") val authorId: String? = null,
        @Json(name = "name") val name: String? = null,
        @Json(name = "collection") val collectionType: ApiPostCollectionType,
        @Json(name = "reactions") val reactionsRecap: ApiReactionsRecap? = null,
    )

    /**
     * Every preview field is optional; url falls back to an empty string.
     */
    @JsonClass(generateAdapter = true)
    data class ApiPreview(
        @Json(name = "course") val course: String? = null,
        @Json(name = "session") val session: String? = null,
        @Json(name = "url") val url: String = "",
        @Json(name = "title") val title: String? = null,
        @Json(name = "image") val image: String? = null,
    )
}
