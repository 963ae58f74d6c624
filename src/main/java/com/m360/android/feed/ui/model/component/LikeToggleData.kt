/*
 * Holds a like toggle's state; the liked flag, the count and the liking user IDs can change in
 * place.
 */
package com.m360.android.feed.ui.model.component

data class LikeToggleData(
    val likeCollection: String,
    val likeId: String,
    var isLiked: Boolean,
    var likeCount: Int,
    var likingUserIds: List<String>,
)
