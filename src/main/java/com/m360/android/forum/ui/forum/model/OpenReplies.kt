/*
 * Forum item holding a comment's id and its reply count, taken from comment.replies.
 */
package com.m360.android.forum.ui.forum.model

data class OpenReplies(val commentId: String, var replyCount: Int = 0) : ForumItem {

  constructor(comment: Comment): this(comment.id, comment.replies.size)

  override val id: String = commentId
}
