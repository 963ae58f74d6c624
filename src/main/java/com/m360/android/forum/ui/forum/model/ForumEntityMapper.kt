/*
 * Turns API posts and their replies into Comment and Reply models. Author ids from every post and
 * reply are collected, deduplicated and resolved through UserRepository in one call. The resulting
 * user map is shared by mapComment and mapReply to fill in authors. The post date is not read from
 * a field but decoded from the leading hexadecimal timestamp of each id.
 */
package com.m360.android.forum.ui.forum.model

import com.m360.android.core.user.core.boundary.UserRepository
import com.m360.android.core.user.core.entity.User
import com.m360.android.forum.core.entity.Mention
import com.m360.android.forum.core.entity.PostContent
import com.m360.android.forum.data.api.entity.ApiMention
import com.m360.android.forum.data.api.entity.ApiPost
import com.m360.android.forum.data.api.entity.ApiReply
import com.m360.android.forum.data.api.mapper.ApiToModelMentionMapper
import com.m360.mobile.util.combine
import com.m360.mobile.util.getOrThrow

import org.joda.time.DateTime

import javax.inject.Inject

class ForumEntityMapper @Inject constructor(private val userRepository: UserRepository) {

  companion object {
    /**
     * The length of the timestamp hexadecimal representation in an id (4 octets).
     */
    private const val TIMESTAMP_IN_ID_LENGTH = 8

    /**
     * The radix to interpret timestamp from the hexadecimal octets in an id (16).
     */
    private const val HEXA_RADIX = 16
  }

  /**
   * Users are fetched before any mapping because each author lookup uses getValue, so an author
   * missing from the returned map makes mapping fail with NoSuchElementException.
   */
  fun mapApiPostsToComments(posts: List<ApiPost>): List<Comment> {
    val users = getAllAuthors(posts)
    val orThrow = userRepository.getUsers(users.toSet()).combine().getOrThrow()

    return posts.map { mapComment(it, orThrow) }
  }

  private fun getAllAuthors(posts: List<ApiPost>): List<String> {
    return posts.asSequence()
      .map { getAllAuthors(it) }
      .flatten()
      .distinct()
      .toList()
  }

  /**
   * The post author comes first, followed by each reply author; a null replies list adds nothing,
   * and duplicates are dropped by the list overload.
   */
  private fun getAllAuthors(post: ApiPost): List<String> = mutableListOf(post.author) + post.replies.orEmpty().asSequence().map { it.author }

  private fun mapComment(apiPost: ApiPost, users: Map<String, User>): Comment =
    Comment(
      id = apiPost.id,
      body = PostContent(apiPost.self, mapMentions(apiPost.mentions)),
      author = users.getValue(apiPost.author).let { Comment.Author(it.id, it.name) },
      postDate = apiPost.id.extractPostDateFromId(),
      groupId = apiPost.group?.id,
      company = apiPost.company,
      liked = apiPost.likes.status,
      likeCount = apiPost.likes.count,
      likingUserIds = apiPost.likes.likingUserIds,
      attachmentId = apiPost.attachment?.id,
      replies = mapReplies(apiPost.id, apiPost.replies, users)
    )

  private fun mapMentions(mentions: List<ApiMention>?): List<Mention> = ApiToModelMentionMapper().mapList(mentions ?: ArrayList())

  /**
   * Each Reply is stamped with the parent comment id; null replies yield an empty, mutable list.
   */
  private fun mapReplies(
    commentId: String,
    apiPosts: List<ApiReply>?,
    summarizedUsers: Map<String, User>
  ): MutableList<Reply> =
    apiPosts.orEmpty().map { mapReply(commentId, it, summarizedUsers) }.toMutableList()

  private fun mapReply(
    commentId: String,
    apiReply: ApiReply,
    users: Map<String, User>
  ) = Reply(
    id = apiReply.id,
    commentId = commentId,
    body = PostContent(apiReply.self, mapMentions(apiReply.mentions)),
    author = users.getValue(apiReply.author).let { Reply.Author(it.id, it.name) },
    postDate = apiReply.id.extractPostDateFromId(),
    liked = apiReply.likes.status,
    likeCount = apiReply.likes.count,
    likingUserIds = apiReply.likes.likingUserIds,
    attachmentId = apiReply.attachment?.id,
    company = apiReply.company
  )

  /**
   * Extracts the posting date of a post/reply from its id (the receiver).
   */
  private fun String?.extractPostDateFromId(): DateTime? =
    this?.run {
      // The first eight hex characters are seconds since the epoch; for example, an id starting
      // with 5f5e1000 gives 1600000000 s, so 1600000000000 ms. Ids shorter than eight characters
      // make substring throw, while a null id gives a null date.
      val timestamp = substring(0, TIMESTAMP_IN_ID_LENGTH).toLong(HEXA_RADIX)
      DateTime(timestamp * 1000)
    }
}
