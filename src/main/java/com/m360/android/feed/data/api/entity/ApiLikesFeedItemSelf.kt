/*
 * Moshi-mapped payload for a likes feed entry: its id, collection kind, course id, nullable
 * program id and a nested target with its author, likes and reaction recap.
 */
package com.m360.android.feed.data.api.entity

import com.m360.android.core.reactions.data.api.entity.ApiLikes
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiLikesFeedItemSelf(
    @Json(name = "_id")
    val id: String,
    @Json(name = "collection")
    val collection: ApiLikeCollectionType,
    @Json(name = "course")
    val courseId: String,
    @Json(name = "programSession")
    val programId: String?,

    @Json(name = "target")
    val target: Target
) : ApiFeedItemSelf() {

    /**
     * Maps JSON collection names to constants; an unlisted name makes Moshi's standard enum
     * adapter throw.
     */
    enum class ApiLikeCollectionType {
        @Json(name = "courses")
        COURSES,
        @Json(name = "programSessions")
        PROGRAMS,
        @Json(name = "questions")
        QUESTIONS,
        @Json(name = "polls")
        POLLS,
        @Json(name = "medias")
        MEDIAS,
        @Json(name = "sheets")
        SHEETS

    }

    /**
     * targetId and originalAuthorId are required, while name, likes and reactionRecap default to
     * null when the key is absent.
     */
    @JsonClass(generateAdapter = true)
    data class Target(
        @Json(name = "_id")
        val targetId: String,
        @Json(name = "name")
        val name: String? = null,
        @Json(name = "author")
        val originalAuthorId: String,
        @Json(name = "likes")
        val likes: ApiLikes? = null,
        @Json(name = "reactions")
        val reactionRecap: ApiReactionsRecap? = null
    )
}
