/*
 * Holds one post entry of the feed: who posted what, to which collection, with any attachment,
 * previews, latest reply, reply count and likes. Preview and Reply are nested value types built
 * from the same User, PostContent and FatLikes types.
 */
package com.m360.android.feed.core.entity.fat

import com.m360.android.core.course.core.entity.SummarizedCourse
import com.m360.android.core.program.core.entity.SummarizedProgram
import com.m360.android.core.user.core.entity.User
import com.m360.android.feed.core.entity.PostAttachment
import com.m360.android.feed.core.entity.ReactionsRecap
import com.m360.android.forum.core.entity.PostContent
import com.m360.android.forum.data.api.entity.ApiPostCollectionType
import org.joda.time.DateTime

/**
 * targetElementAuthor is the only var, so it can be set after construction; data-class equals and
 * hashCode include it, so changing it changes equality.
 */
data class PostFatFeedItem(
    override val id: String,
    val date: DateTime,
    val targetId: String,
    val targetName: String?,
    val targetType: ApiPostCollectionType,
    val targetElementCourseId: String?,
    val targetElementProgramId: String?,
    var targetElementAuthor: User?,
    val author: User,
    val content: PostContent,
    val attachment: PostAttachment?,
    val previews: List<Preview>,
    val lastReply: Reply?,
    val responseCount: Int,
    val likes: FatLikes,
    val reactionsRecap: ReactionsRecap?
) : FatFeedItem() {

    /**
     * Course, program and website are each nullable, so one preview may carry any mix of them, or
     * none.
     */
    data class Preview(
        val isVisible: Boolean,
        val course: SummarizedCourse?,
        val program: SummarizedProgram?,
        val website: WebsitePreview?
    ) {

        data class WebsitePreview(
            val url: String,
            val title: String?,
            val imageUrl: String?,
        )
    }

    /**
     * Only attachment has a default, so a reply without one may omit it; a reply keeps no reply
     * count or reaction recap.
     */
    data class Reply(
        val date: DateTime,
        val author: User,
        val content: PostContent,
        val likes: FatLikes,
        val attachment: PostAttachment? = null,
    )
}
