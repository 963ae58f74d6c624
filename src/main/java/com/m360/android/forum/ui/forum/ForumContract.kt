/*
 * Defines the contract between the forum screen's view and its presenter. The presenter is started
 * with a post collection id and type, an optional post id and a reply-only flag. It then receives
 * user actions: choosing a group, refreshing, expanding collapsed replies, liking and unliking,
 * asking to write, and publishing posts and replies. The view receives the rendering calls that
 * result.
 */
package com.m360.android.forum.ui.forum

import com.m360.android.forum.core.entity.Mention
import com.m360.android.forum.data.api.entity.ApiPostCollectionType
import com.m360.android.forum.ui.forum.model.CollapsedNextReplies
import com.m360.android.forum.ui.forum.model.CollapsedPreviousReplies
import com.m360.android.forum.ui.forum.model.ForumItem
import com.m360.android.media.core.entity.Media

interface ForumContract {
    interface View {
        fun setContent(content: List<ForumItem>)
        fun setError()
        fun selectGroup(groupId: String)
        /**
         * The best group id may be null, and the flag says whether the user can change it.
         */
        fun setBestGroup(bestGroupId: String?, canUpdateBestGroup: Boolean)
        fun setCommentMode()
        fun setReplyMode(commentIdToReplyTo: String)
        fun setMessageSent()
        /**
         * The updated reply count is passed along with the comment id so the view can show the new
         * count for that comment.
         */
        fun setReplySent(commentIdToReplyTo: String, newReplyCount: Int)
    }

    interface Presenter {
        fun start(postCollectionId: String,
                  postCollectionType: ApiPostCollectionType,
                  postId: String?,
                  isReplyOnly: Boolean)

        /**
         * Holds the id of the comment a reply targets, or null when no comment is targeted.
         */
        var commentToReplyId: String?
        fun onGroupSelected(selectedGroupId: String)
        fun onRefreshForum()
        fun onOpenPrevious(hiddenPrevious: CollapsedPreviousReplies)
        fun onOpenNext(collapsedNextReplies: CollapsedNextReplies)
        fun onCommentLike(commentId: String)
        fun onCommentUnlike(commentId: String)
        fun onReplyLike(replyId: String)
        fun onReplyUnlike(replyId: String)

        fun onCommentRequested()

        fun onReplyRequested(commentId: String)
        /**
         * Returns nothing; the media is only delivered through the onSuccess callback, and that
         * callback may never run.
         */
        fun getMedia(replyAttachmentId: String, onSuccess: (Media) -> Unit)
        fun onPostPublished(postId: String, message: String, users: List<Mention>, attachmentId: String?)
        fun onReplyPublished(commentId: String, replyId: String, message: String, users: List<Mention>, attachmentId: String?)

        fun onOpenRepliesOfComment(commentId: String)
    }

}
