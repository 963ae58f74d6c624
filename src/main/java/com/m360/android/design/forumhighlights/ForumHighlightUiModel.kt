/*
 * Holds the values one highlighted forum message needs on screen; ForumHighlightView.bind reads
 * every field.
 */
package com.m360.android.design.forumhighlights

import com.m360.mobile.util.ui.Image

data class ForumHighlightUiModel(
    val authorName: String,
    val authorImage: Image,
    val message: String,
    val liked: Boolean,
    val likeCount: Int,
    val replied: Boolean,
    val replyCount: Int,
)
