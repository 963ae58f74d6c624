/*
 * Converts a feed entry from the API into a post feed item by casting its payload to the post
 * shape and copying target, author, content, attachment, preview and reply data. The public map
 * method drives the private helpers. Attachments on the post and on replies share one converter.
 * Each preview gets its type from whichever link field is set. Mentions go through the injected
 * mention mapper, and likes and reaction recaps use the extension converters in this package.
 */
package com.m360.android.feed.data.api.mapper

import com.m360.android.feed.core.entity.PostAttachment
import com.m360.android.feed.core.entity.PostFeedItem
import com.m360.android.feed.data.api.entity.ApiFeedItem
import com.m360.android.feed.data.api.entity.ApiPostFeedItemSelf
import com.m360.android.forum.core.entity.PostContent
import com.m360.android.forum.data.api.entity.ApiAttachment
import com.m360.android.forum.data.api.entity.ApiReply
import com.m360.android.forum.data.api.mapper.ApiToModelMentionMapper

import javax.inject.Inject

class ApiPostFeedItemMapper @Inject constructor(
    private val apiToModelMentionMapper: ApiToModelMentionMapper
) {

    fun map(apiFeedItem: ApiFeedItem): PostFeedItem {
        // The cast throws ClassCastException if the payload is not an ApiPostFeedItemSelf, so
        // callers must pass only post entries.
        val self = apiFeedItem.self as ApiPostFeedItemSelf
        return with(self) {
            // responseCount is the size of the reply list, while lastReply maps only its final
            // element and is null when there are no replies.
            PostFeedItem(
                id = feedId,
                date = apiFeedItem.date,
                targetId = target.id,
                targetType = target.collectionType,
                targetName = target.name,
                targetElementCourseId = course?.id,
                targetElementProgramId = program?.id,
                targetElementAuthorId = target.authorId,
                authorId = authorId,
                content = PostContent(
                    contentHtml = self.self,
                    mentions = apiToModelMentionMapper.mapList(self.mentions)
                ),
                attachment = attachment?.let { toAttachmentData(it) },
                previews = previews.map { previewApi -> toPreview(previewApi) },
                responseCount = replies.size,
                likes = likes.toLikes(),
                reactionsRecap = target.reactionsRecap?.toReactionsRecap(),
                lastReply = replies.lastOrNull()?.let { reply -> toReply(reply) }
            )
        }
    }

    private fun toAttachmentData(attachment: ApiAttachment): PostAttachment {
        return with(attachment) {
            PostAttachment(
                id = id,
                media360Type = type,
                extension = extension,
                self = self,
                companyId = company,
            )
        }
    }

    /**
     * The value is taken from course, then session, then url, the same order getApiPreviewType
     * checks, so type and value match. For example, a preview with both session and url becomes
     * PROGRAM carrying the session value.
     */
    private fun toPreview(preview: ApiPostFeedItemSelf.ApiPreview): PostFeedItem.Preview {
        return PostFeedItem.Preview(
            type = getApiPreviewType(preview),
            idOrWebsiteUrl = preview.course ?: preview.session ?: preview.url,
            websiteImageUrl = preview.image,
            websiteTitle = preview.title
        )
    }

    private fun getApiPreviewType(preview: ApiPostFeedItemSelf.ApiPreview): PostFeedItem.Preview.Type {
        return when {
            preview.course != null -> PostFeedItem.Preview.Type.COURSE
            preview.session != null -> PostFeedItem.Preview.Type.PROGRAM
            else -> PostFeedItem.Preview.Type.WEBSITE
        }
    }

    /**
     * Reply mentions may be null and fall back to an empty list; the reply date is its
     * modification time.
     */
    private fun toReply(reply: ApiReply): PostFeedItem.Reply {
        return PostFeedItem.Reply(
            authorId = reply.author,
            content = PostContent(
                contentHtml = reply.self,
                mentions = apiToModelMentionMapper.mapList(reply.mentions.orEmpty())
            ),
            date = reply.modifiedAt,
            likes = reply.likes.toLikes(),
            attachment = reply.attachment?.let { toAttachmentData(it) }
        )
    }
}
