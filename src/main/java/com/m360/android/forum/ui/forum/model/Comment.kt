/*
 * A forum list item for one comment, with its author, optional date, body, like state, optional
 * attachment, company and group, and a mutable list of replies.
 */
package com.m360.android.forum.ui.forum.model

import com.m360.android.forum.core.entity.PostContent
import org.joda.time.DateTime

/**
 * The replies default is evaluated per instance, so each new comment gets its own list. copy()
 * still shares the same list object.
 */
data class Comment(override val id: String,
                   val author: Author,
                   val postDate: DateTime? = null,
                   val body: PostContent,
                   val liked: Boolean = false,
                   val likeCount: Int = 0,
                   val likingUserIds: List<String> = listOf(),
                   val attachmentId: String? = null,
                   val company: String? = null,
                   val groupId: String? = null,
                   val replies: MutableList<Reply> = mutableListOf()) : ForumItem {
    /**
     * Only the author id is required; the name may be null.
     */
    data class Author(val id: String, val name: String?)
}
