/*
 * Moshi model of a forum post as the API returns it, with required id, author, company, self,
 * likes and modification time. Group, replies, attachment, mentions and target are optional.
 * Nested entities decode through their own generated adapters, and modifiedAt needs a DateTime
 * adapter registered on the Moshi instance.
 */
package com.m360.android.forum.data.api.entity

import com.m360.android.core.reactions.data.api.entity.ApiLikes
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import org.joda.time.DateTime

@JsonClass(generateAdapter = true)
data class ApiPost(
    @Json(name = "_id") val id: String,
    @Json(name = "author") val author: String,
    @Json(name = "company") val company: String,
    @Json(name = "group") val group: Group? = null,
    @Json(name = "self") val self: String,
    @Json(name = "likes") val likes: ApiLikes,
    @Json(name = "replies") val replies: List<ApiReply>?,
    @Json(name = "attachment") val attachment: ApiAttachment? = null,
    @Json(name = "mentions") val mentions: List<ApiMention>? = null,
    @Json(name = "modifiedAt") val modifiedAt: DateTime,
    @Json(name = "target") val target: Target?
)  {
    /**
     * Only the group's id is read, and other keys in that object are skipped.
     */
    @JsonClass(generateAdapter = true)
    data class Group(
        @Json(name = "_id") val id: String
    )

    /**
     * This is what the post targets. The collection is matched by the enum's Json names, so
     * "programSessions" becomes PROGRAM_SESSION.
     */
    @JsonClass(generateAdapter = true)
    data class Target(
        @Json(name = "_id") val id: String,
        @Json(name = "collection") val collection: ApiPostCollectionType?
    )
}
