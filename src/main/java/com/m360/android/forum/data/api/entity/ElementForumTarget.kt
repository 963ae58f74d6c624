/*
 * Holds a forum target element decoded from API JSON by a Moshi-generated adapter, reusing the
 * shared stats and likes types.
 */
package com.m360.android.forum.data.api.entity

import com.m360.android.core.course.data.api.entity.ApiStats
import com.m360.android.core.reactions.data.api.entity.ApiLikes
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Only "_id" is required; any other key may be absent and then decodes to null through its
 * default.
 */
@JsonClass(generateAdapter = true)
data class ElementForumTarget(
    @Json(name = "_id") val id: String,
    @Json(name = "author") val author: String? = null,
    @Json(name = "createdFor") val createdFor: String? = null,
    @Json(name = "name") val name: String? = null,
    @Json(name = "body") val body: String? = null,
    @Json(name = "stats") val stats: ApiStats? = null,
    @Json(name = "collection") val collection: ApiPostCollectionType? = null,
    @Json(name = "likes") val likes: ApiLikes? = null,
)
