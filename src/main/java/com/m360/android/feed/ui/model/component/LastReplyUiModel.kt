/*
 * Holds display values for a reply: author, content, like toggle data and posting time.
 */
package com.m360.android.feed.ui.model.component

import com.m360.android.forum.core.entity.PostContent
import com.m360.mobile.util.ui.Image

data class LastReplyUiModel(
    val authorImage: Image?,
    val authorName: String?,
    val content: PostContent,
    val attachment: Pair<String, Image>?,
    val likeToggleData: LikeToggleData,
    val postedAt: String,
)
