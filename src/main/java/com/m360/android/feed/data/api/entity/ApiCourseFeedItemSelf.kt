/*
 * Moshi-mapped payload for a course feed entry, extending ApiFeedItemSelf with course and author
 * ids plus optional likes and interaction summaries.
 */
package com.m360.android.feed.data.api.entity

import com.m360.android.core.reactions.data.api.entity.ApiLikes
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class ApiCourseFeedItemSelf(
    @Json(name = "_id")
    val courseId: String,
    @Json(name = "author")
    val authorId: String,
    @Json(name = "likes")
    val likes: ApiLikes? = null,
    @Json(name = "interactions")
    val interactions: ApiInteractions? = null
) : ApiFeedItemSelf() {

    /**
     * Every field is non-null without a default, so a missing key fails parsing.
     */
    @JsonClass(generateAdapter = true)
    data class ApiInteractions(
        @Json(name = "nbReactions")
        val reactionsCount: Int,
        @Json(name = "nbComments")
        val commentsCount: Int,
        @Json(name = "authors")
        val authorIds: List<String>
    )
}
