/*
 * Describes one post entry of the feed as an immutable FeedItem subtype. It carries the post's
 * target collection with its optional name and element ids, the author, content, an optional
 * attachment, link previews, the response count, likes, an optional reactions recap and the
 * optional latest reply.
 */
package com.m360.android.feed.core.entity

import com.m360.android.forum.core.entity.PostContent
import com.m360.android.forum.data.api.entity.ApiPostCollectionType
import org.joda.time.DateTime

data class PostFeedItem(
    override val id: String,
    val date: DateTime,
    val targetId: String,
    val targetType: ApiPostCollectionType,
    val targetName: String?,
    val targetElementCourseId: String?,
    val targetElementProgramId: String?,
    val targetElementAuthorId: String?,
    val authorId: String,
    val content: PostContent,
    val attachment: PostAttachment?,
    val previews: List<Preview>,
    val responseCount: Int,
    val likes: Likes,
    val reactionsRecap: ReactionsRecap?,
    val lastReply: Reply?,
) : FeedItem() {
    /**
     * The single field idOrWebsiteUrl holds either an id or a URL. Nothing here enforces which
     * one, so readers must branch on type.
     */
    data class Preview(val type: Type, val idOrWebsiteUrl: String, val websiteImageUrl: String?, val websiteTitle: String?) {
        enum class Type { COURSE, PROGRAM, WEBSITE }
    }

    /**
     * A reply holds only content, date, likes, author and attachment, with no previews or counts
     * of its own.
     */
    data class Reply(
        val content: PostContent,
        val date: DateTime,
        val likes: Likes,
        val authorId: String,
        val attachment: PostAttachment?,
    )
}
