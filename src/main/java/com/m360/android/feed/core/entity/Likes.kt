/*
 * Like count, the signed-in user's like state, and the liking user ids.
 */
package com.m360.android.feed.core.entity

data class Likes(
    val id: String,
    val collection: String,
    val count: Int,
    val isLikedByAuthenticatedUser: Boolean,
    val likingUserIds: List<String>,
)
