/*
 * Converts a post feed entry into the view model a feed list displays. map builds the author
 * header, an optional attachment thumbnail, an optional course-element card, link previews, like
 * state and a last-reply block. Images come from the injected factories and texts from the
 * injected mappers. Each private extension reads one part of the post and returns null or an empty
 * list when that part is absent, so map needs no checks of its own. The reply count sets both the
 * shown number and which call-to-action string appears.
 */
package com.m360.android.feed.ui.presenter.mapper

import com.m360.android.core.course.core.entity.SummarizedCourse
import com.m360.android.core.course.ui.image.CourseImageFactory
import com.m360.android.core.courseelement.ui.CourseElementTypeIconMapper
import com.m360.android.core.program.core.entity.SummarizedProgram
import com.m360.android.core.program.ui.image.ProgramImageFactory
import com.m360.android.core.utils.time.TimeToTextMapper
import com.m360.android.feed.R
import com.m360.android.feed.core.entity.fat.PostFatFeedItem
import com.m360.android.feed.ui.image.WebsitePreviewFactory
import com.m360.android.feed.ui.model.PostFeedItemUiModel
import com.m360.android.feed.ui.model.component.CourseElementPreviewUiModel
import com.m360.android.feed.ui.model.component.LastReplyUiModel
import com.m360.android.feed.ui.presenter.mapper.component.AuthorUiModelMapper
import com.m360.android.feed.ui.presenter.mapper.component.LikeToggleDataMapper
import com.m360.android.forum.data.api.entity.ApiPostCollectionType
import com.m360.android.forum.data.api.mapper.toCourseElementType
import com.m360.android.media.core.entity.SimpleMedia
import com.m360.android.media.ui.image.MediaThumbnailFactory
import com.m360.mobile.user.ui.image.UserImageFactory
import com.m360.mobile.util.Id
import com.m360.mobile.util.toId
import com.m360.mobile.util.ui.Image

import javax.inject.Inject

class PostFeedItemUiModelMapper @Inject constructor(
    private val authorUiModelMapper: AuthorUiModelMapper,
    private val mediaThumbnailFactory: MediaThumbnailFactory,
    private val userImageFactory: UserImageFactory,
    private val courseImageFactory: CourseImageFactory,
    private val programImageFactory: ProgramImageFactory,
    private val websitePreviewFactory: WebsitePreviewFactory,
    private val timeToTextMapper: TimeToTextMapper,
    private val likeToggleDataMapper: LikeToggleDataMapper,
) {
    /**
     * postId and id both take the post's id, and replyCount is the raw count as text, so a post
     * with no replies shows "0".
     */
    fun map(postFeed: PostFatFeedItem): PostFeedItemUiModel {
        return PostFeedItemUiModel(
            postId = postFeed.id,
            id = postFeed.id,
            author = authorUiModelMapper.map(
                author = postFeed.author,
                date = postFeed.date,
                targetName = postFeed.getTargetName(),
            ),
            targetId = postFeed.targetId,
            targetType = postFeed.targetType,
            content = postFeed.content,
            attachment = postFeed.mapAttachment(),
            courseElementPreview = postFeed.mapCourseElementPreviewIfTargeted(),
            previews = postFeed.mapPreviews(),
            likeToggleData = likeToggleDataMapper.map(postFeed.likes),
            replyCount = postFeed.responseCount.toString(),
            lastReply = postFeed.mapLastReply(),
            seeRepliesHasResponse = postFeed.responseCount > 0,
            seeRepliesTextId = when {
                // Any count above zero, e.g. 3, selects see_all_replies; 0 or a negative count
                // falls to be_first_to_comment.
                postFeed.responseCount > 0 -> R.string.see_all_replies
                else -> R.string.be_first_to_comment
            },
        )
    }

    /**
     * Gives the author header the target name only for target types outside
     * TYPES_HIDDEN_TARGET_NAME; for a post on a course or a sheet, for example, it returns null.
     */
    private fun PostFatFeedItem.getTargetName(): String? {
        val targetName = targetName
        return targetName.takeUnless {
            targetType in PostFeedItemUiModelMapper.TYPES_HIDDEN_TARGET_NAME
        }
    }

    /**
     * Builds a SimpleMedia from the attachment and pairs its id with a thumbnail. The elvis return
     * gives null when there is no attachment or when its media360Type does not convert to a media
     * type. The attachment's self value is used as the thumbnail url.
     */
    private fun PostFatFeedItem.mapAttachment(): Pair<String, Image>? {
        val media = attachment?.media360Type?.toMediaType()?.let { mediaType ->
            SimpleMedia(
                id = attachment.id,
                type = mediaType,
                companyId = attachment.companyId,
                fileExtension = attachment.extension,
                thumbnailUrl = attachment.self,
            )
        } ?: return null
        return media.id to mediaThumbnailFactory.getThumbnail(media)
    }

    /**
     * A card is built only for posts on medias, sheets, questions or polls that also carry
     * targetElementCourseId. This check is what keeps the !! in mapCourseElementPreview from
     * throwing.
     */
    private fun PostFatFeedItem.mapCourseElementPreviewIfTargeted(): CourseElementPreviewUiModel? {
        return if (targetType in listOf(
                ApiPostCollectionType.MEDIAS,
                ApiPostCollectionType.SHEETS,
                ApiPostCollectionType.QUESTIONS,
                ApiPostCollectionType.POLLS,
            ) &&
            targetElementCourseId != null
        ) {
            mapCourseElementPreview()
        } else {
            null
        }
    }

    /**
     * Relies on the caller having checked targetElementCourseId. The post's target id becomes the
     * element id and its target name the title. reactionsCount is null when there is no reactions
     * recap. A new CourseElementTypeIconMapper is created on each call.
     */
    private fun PostFatFeedItem.mapCourseElementPreview(): CourseElementPreviewUiModel {
        val courseElementType = targetType.toCourseElementType()
        return CourseElementPreviewUiModel(
            courseElementId = targetId.toId(),
            courseElementType = courseElementType,
            courseId = targetElementCourseId!!,
            programId = targetElementProgramId,
            elementTypeIcon = CourseElementTypeIconMapper().map(courseElementType),
            title = targetName,
            authorName = targetElementAuthor?.name,
            reactionsCount = reactionsRecap?.reactionsCount?.toString(),
        )
    }

    /**
     * Hidden previews are dropped first. Each remaining one becomes a course card if it has a
     * course, otherwise a program card, otherwise a website card, and it is skipped if it has
     * none. distinctBy keeps only the first card per previewId, so the same url listed twice shows
     * once.
     */
    private fun PostFatFeedItem.mapPreviews(): List<PostFeedItemUiModel.PreviewUiModel> {
        return previews
            .filter { it.isVisible }
            .mapNotNull { preview ->
                preview.course?.let {
                    mapCoursePreview(it)
                } ?: preview.program?.let { program ->
                    mapProgramPreview(program)
                } ?: preview.website?.let {
                    mapWebsitePreview(it)
                }
            }
            .distinctBy { it.previewId }
    }

    /**
     * Course cards use the course id both as preview id and to look up the image; program cards
     * below follow the same shape.
     */
    private fun mapCoursePreview(course: SummarizedCourse): PostFeedItemUiModel.PreviewUiModel {
        return PostFeedItemUiModel.PreviewUiModel(
            previewId = course.id,
            previewType = PostFeedItemUiModel.PreviewType.COURSE,
            image = courseImageFactory.getImage(course.id),
            text = course.name,
        )
    }

    private fun mapProgramPreview(program: SummarizedProgram): PostFeedItemUiModel.PreviewUiModel {
        return PostFeedItemUiModel.PreviewUiModel(
            previewId = program.id,
            previewType = PostFeedItemUiModel.PreviewType.PROGRAM,
            image = programImageFactory.getImage(program.id),
            text = program.name,
        )
    }

    /**
     * Website previews use their url as the id and fall back to the url when there is no title.
     */
    private fun mapWebsitePreview(website: PostFatFeedItem.Preview.WebsitePreview): PostFeedItemUiModel.PreviewUiModel {
        return PostFeedItemUiModel.PreviewUiModel(
            previewId = website.url,
            previewType = PostFeedItemUiModel.PreviewType.WEBSITE,
            image = websitePreviewFactory.getImage(website),
            text = website.title ?: website.url,
        )
    }

    /**
     * Returns null when there is no last reply. The reply's attachment goes through the same
     * conversion as mapAttachment and becomes null when it is absent or its media type does not
     * convert. The date is shown as relative time text.
     */
    private fun PostFatFeedItem.mapLastReply(): LastReplyUiModel? {
        return lastReply?.let { lastReply ->
            LastReplyUiModel(
                authorImage = userImageFactory.getPortrait(Id(lastReply.author.id)),
                authorName = lastReply.author.name,
                content = lastReply.content,
                attachment = lastReply.attachment?.media360Type?.toMediaType()?.let { mediaType ->
                    SimpleMedia(
                        id = lastReply.attachment.id,
                        type = mediaType,
                        companyId = lastReply.attachment.companyId,
                        fileExtension = lastReply.attachment.extension,
                        thumbnailUrl = lastReply.attachment.self,
                    )
                }?.let { media -> media.id to mediaThumbnailFactory.getThumbnail(media) },
                likeToggleData = likeToggleDataMapper.map(lastReply.likes),
                postedAt = timeToTextMapper.getRelativeTimeText(lastReply.date),
            )
        }
    }

    private companion object {
        /**
         * Target types whose name is kept out of the author header. SHEETS, MEDIAS, QUESTIONS and
         * POLLS also pass the course-element check, where the target name is shown as the card
         * title instead.
         */
        val TYPES_HIDDEN_TARGET_NAME = listOf(
            ApiPostCollectionType.PROGRAM_SESSION,
            ApiPostCollectionType.COURSES,
            ApiPostCollectionType.SHEETS,
            ApiPostCollectionType.MEDIAS,
            ApiPostCollectionType.QUESTIONS,
            ApiPostCollectionType.POLLS,
        )
    }
}
