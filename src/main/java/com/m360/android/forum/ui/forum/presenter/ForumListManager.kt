/*
 * Keeps the flat list a forum screen shows: comments in order, each followed by its reply items,
 * where runs of replies can be folded into collapsed previous or next items. Every public mutator
 * changes the per-comment state and then calls notifyChanges, which flattens everything and pushes
 * it to onForumItemsChange. Lookups by comment id use first, so setComments or addComment must
 * have added that comment before any method that looks it up runs. Opening replies means swapping
 * an OpenReplies or collapsed item for a window of visible replies, with new collapsed items on
 * either side holding the rest.
 */
package com.m360.android.forum.ui.forum.presenter

import com.m360.android.forum.ui.forum.model.CollapsedNextReplies
import com.m360.android.forum.ui.forum.model.CollapsedPreviousReplies
import com.m360.android.forum.ui.forum.model.Comment
import com.m360.android.forum.ui.forum.model.ForumItem
import com.m360.android.forum.ui.forum.model.OpenReplies
import com.m360.android.forum.ui.forum.model.Reply
import javax.inject.Inject

class ForumListManager
@Inject
constructor() {

  companion object {
    private const val NUMBER_OF_MOST_UPVOTED_COMMENT_TO_OPEN = 3
    private const val NUMBER_OF_OPEN_REPLIES = 4
  }

  // Pairs a comment with the items shown under it: an OpenReplies item, collapsed items or Reply
  // items. Both fields are var so methods can swap them in place.
  private data class CommentAndReplies(
      var comment: Comment,
      var replyItems: List<ForumItem>,
  )

  // Gets the whole flattened list after each change; while it is null, changes are not delivered.
  var onForumItemsChange: ((List<ForumItem>) -> Unit)? = null
  private var commentAndRepliesList: MutableList<CommentAndReplies> = mutableListOf()

  fun setComments(comments: List<Comment>) {
    // Replaces all earlier state, including opened replies. The sort puts the highest likeCount
    // first and breaks ties by the earlier postDate: likes 5, 9 and 5 give 9, then the older 5,
    // then the newer 5.
    commentAndRepliesList =
        comments
            .sortedWith(compareByDescending<Comment> { it.likeCount }.thenBy { it.postDate })
            .map { comment ->
              val forumItems =
                  when {
                    // A comment with replies starts folded behind a single OpenReplies item.
                    comment.replies.isNotEmpty() -> listOf(OpenReplies(comment))
                    else -> emptyList()
                  }
              CommentAndReplies(comment, forumItems)
            }
            .toMutableList()
    notifyChanges()
  }

  fun openMostUpVotedComments() {
    // Relies on the like-ordered list, so it opens the first three entries. Comments added later
    // by addComment sit at the end.
    commentAndRepliesList.take(NUMBER_OF_MOST_UPVOTED_COMMENT_TO_OPEN).forEach {
      it.replyItems = getOpenedUpVotedReplies(it.comment)
    }
    notifyChanges()
  }

  private fun getOpenedUpVotedReplies(comment: Comment): List<ForumItem> {
    val replies = comment.replies
    // maxByOrNull keeps the first of equal maxima, so likes [1, 7, 3, 7] give center 1. That shows
    // reply 1, collapses reply 0 before it and replies 2 and 3 after it.
    val mostUpvotedReply = replies.maxByOrNull { it.likeCount } ?: return listOf()
    val center = replies.indexOf(mostUpvotedReply)
    return getOpenedItems(replyId = comment.id, replies, center, 1)
  }

  fun openPrevious(collapsedReplies: CollapsedPreviousReplies) {
    val size = collapsedReplies.hiddenReplies
    // Shows the last four hidden replies and leaves the earlier ones collapsed: 6 hidden give
    // center 2, showing 2 to 5 and collapsing 0 and 1. With 3 hidden, center is 0.
    val newCenter = size.size.minus(NUMBER_OF_OPEN_REPLIES).coerceAtLeast(0)
    replaceCollapsedReplies(
        commentId = collapsedReplies.commentId,
        collapsedReplies,
        replies = collapsedReplies.hiddenReplies,
        newCenter,
    )
  }

  // Shows the first four hidden replies; any others go into a new collapsed next item.
  fun openNext(collapsedReplies: CollapsedNextReplies) {
    replaceCollapsedReplies(
        commentId = collapsedReplies.commentId,
        collapsedReplies,
        replies = collapsedReplies.hiddenReplies,
        center = 0,
    )
  }

  private fun replaceCollapsedReplies(
      commentId: String,
      collapsedReplies: ForumItem,
      replies: List<Reply>,
      center: Int,
  ) {
    val commentAndReply = getByCommentId(commentAndRepliesList, commentId)
    commentAndReply.replyItems =
        commentAndReply.replyItems.flatMap { item ->
          if (item == collapsedReplies) {
            getOpenedItems(
                replyId = commentId,
                replies,
                center,
                NUMBER_OF_OPEN_REPLIES,
            )
          } else {
            listOf(item)
          }
        }
    notifyChanges()
  }

  fun openRepliesOfComment(commentId: String) {
    val commentAndReply = getByCommentId(commentAndRepliesList, commentId)
    commentAndReply.replyItems =
        run {
          val replies = commentAndReply.comment.replies
          // Opens the last four replies: 10 replies give start 6, end 10 and count 4, with replies
          // 0 to 5 collapsed before them. With 2 replies, start is 0 and count is 2.
          val start = maxOf(0, replies.size - NUMBER_OF_OPEN_REPLIES)
          val end = minOf(replies.size, start + NUMBER_OF_OPEN_REPLIES)
          getOpenedItems(
              replyId = commentId,
              replies,
              start,
              end - start,
          )
        }
    notifyChanges()
  }

  fun addComment(comment: Comment) {
    val replyItems =
        when {
          comment.replies.isNotEmpty() -> listOf(OpenReplies(comment))
          else -> listOf()
        }
    commentAndRepliesList.add(CommentAndReplies(comment, replyItems))
    notifyChanges()
  }

  fun addReply(commentId: String, reply: Reply) {
    val commentAndReply = getByCommentId(commentAndRepliesList, commentId)
    // Adds to the comment's own replies list and appends the reply after the current items, so it
    // follows any collapsed next item.
    commentAndReply.comment.replies.add(reply)
    commentAndReply.replyItems = commentAndReply.replyItems + listOf(reply)
    notifyChanges()
  }

  // Shows `count` replies from `indexStart`, with collapsed items for the hidden ones before and after.
  private fun getOpenedItems(
      replyId: String,
      replies: List<Reply>,
      indexStart: Int,
      count: Int,
  ): List<ForumItem> =
      listOfNotNull(
          CollapsedPreviousReplies(
                  commentId = replyId,
                  hiddenReplies = replies.take(indexStart),
              )
              .takeIf { it.hiddenReplies.isNotEmpty() }
      ) +
          replies.drop(indexStart).take(count) +
          listOfNotNull(
              CollapsedNextReplies(
                      commentId = replyId,
                      hiddenReplies = replies.drop(indexStart + count),
                  )
                  .takeIf { it.hiddenReplies.isNotEmpty() }
          )

  fun updateCommentLiked(commentId: String, liked: Boolean) {
    val commentAndReply = getByCommentId(commentAndRepliesList, commentId)
    val comment = commentAndReply.comment
    val likeCountDiff = getLikeCountDiff(liked)

    // Adds or removes one like, for example 4 becomes 5 when liked is true. The list is not
    // re-sorted.
    commentAndReply.comment =
        comment.copy(liked = liked, likeCount = comment.likeCount + likeCountDiff)

    notifyChanges()
  }

  fun updateReplyLiked(replyId: String, liked: Boolean) {
    // Matches only items now shown, so the reply must be open, and the cast below assumes the item
    // is a Reply. Only the shown item is replaced; comment.replies is left as it was.
    val commentAndReply =
        commentAndRepliesList.first { commentAndReply ->
          commentAndReply.replyItems.any { it.id == replyId }
        }

    val replyIndex = commentAndReply.replyItems.indexOfFirst { it.id == replyId }
    val oldReply = commentAndReply.replyItems[replyIndex] as Reply
    val likeCountDiff = getLikeCountDiff(liked)

    val newReply =
        oldReply.copy(liked = liked, likeCount = oldReply.likeCount + likeCountDiff)

    commentAndReply.replyItems =
        commentAndReply.replyItems.toMutableList().apply {
          this[replyIndex] = newReply
        }

    notifyChanges()
  }

  private fun notifyChanges() {
    val forumItems =
        commentAndRepliesList.flatMap { replies -> listOf(replies.comment) + replies.replyItems }
    onForumItemsChange?.invoke(forumItems)
  }

  fun getCommentReplyCount(commentId: String): Int {
    val commentAndReplies = getByCommentId(commentAndRepliesList, commentId)
    // Counts every reply, hidden or shown.
    return commentAndReplies.comment.replies.size
  }

  private fun getByCommentId(
      items: List<CommentAndReplies>,
      commentId: String,
  ): CommentAndReplies = items.first { it.comment.id == commentId }

  private fun getLikeCountDiff(isLiked: Boolean) = if (isLiked) 1 else -1
}
