/*
 * Moshi reads an element's forum: its posts, target and best group.
 */
package com.m360.android.forum.data.api.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Missing posts give an empty list, while target and bestGroup become null.
 */
@JsonClass(generateAdapter = true)
data class ElementForum(
		@Json(name = "posts") val posts: List<ApiPost> = emptyList(),
		@Json(name = "target") val target: ElementForumTarget? = null,
		@Json(name = "bestGroup") val bestGroup: ApiBestGroup? = null
)
