/*
 * Forum item for a reply, tied to its parent through commentId, with like state and optional
 * attachment.
 */
package com.m360.android.forum.ui.forum.model

import com.m360.android.forum.core.entity.PostContent

import org.joda.time.DateTime

data class Reply(
  override val id: String,
  val commentId: String,
  val author: Author,
  val postDate: DateTime? = null,
  val body: PostContent,
  val liked: Boolean = false,
  val likeCount: Int = 0,
  val likingUserIds: List<String> = emptyList(),
  val attachmentId: String? = null,
  val company: String? = null
) : ForumItem {
  /**
   * Holds only the user id and an optional display name.
   */
  data class Author(val id: String, val name: String?)
}
