/*
 * Holds the display data for one forum post in the feed: author, target collection, content,
 * optional attachment and course-element preview, link previews, like state and reply summary,
 * shared with other feed items through FeedItemUiModel.
 */
package com.m360.android.feed.ui.model

import com.m360.android.feed.ui.model.component.AuthorUiModel
import com.m360.android.feed.ui.model.component.CourseElementPreviewUiModel
import com.m360.android.feed.ui.model.component.LastReplyUiModel
import com.m360.android.feed.ui.model.component.LikeToggleData
import com.m360.android.forum.core.entity.PostContent
import com.m360.android.forum.data.api.entity.ApiPostCollectionType
import com.m360.mobile.util.ui.Image

/**
 * The overridden id is kept apart from postId. replyCount is already a String, so any number
 * formatting happens before this model is built.
 */
data class PostFeedItemUiModel(
    override val id: String,
    val postId: String,
    val author: AuthorUiModel,
    val targetId: String,
    val targetType: ApiPostCollectionType,
    val content: PostContent,
    val attachment: Pair<String, Image>?,
    val courseElementPreview: CourseElementPreviewUiModel?,
    val previews: List<PreviewUiModel>,
    val likeToggleData: LikeToggleData,
    val replyCount: String,
    val lastReply: LastReplyUiModel?,
    val seeRepliesHasResponse: Boolean,
    val seeRepliesTextId: Int,
) : FeedItemUiModel {
    /**
     * text is nullable, so a preview may carry only its type, id and image.
     */
    data class PreviewUiModel(val previewType: PreviewType, val previewId: String, val image: Image, val text: String?)
    /**
     * Only three kinds of preview exist: course, program and website.
     */
    enum class PreviewType { COURSE, PROGRAM, WEBSITE }
}
