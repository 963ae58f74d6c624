/*
 * Handles events from the forum recycler adapter in one of two ways: it opens user, group or
 * user-list screens through the flow controller from the injected activity, or it forwards the
 * event to the presenter. The mutable isRedirectionAllowed flag gates every routing call, but
 * like, reply and open-replies events reach the presenter whatever its value.
 */
package com.m360.android.forum.ui.forum.view

import android.app.Activity
import com.m360.android.core.resources.data.ResourcesRepository
import com.m360.android.forum.R
import com.m360.android.forum.core.entity.Mention
import com.m360.android.forum.ui.forum.ForumContract
import com.m360.android.forum.ui.forum.ForumFlowController
import com.m360.android.forum.ui.forum.model.CollapsedNextReplies
import com.m360.android.forum.ui.forum.model.CollapsedPreviousReplies
import com.m360.android.forum.ui.forum.model.Comment
import com.m360.android.forum.ui.forum.model.OpenReplies
import com.m360.android.forum.ui.forum.view.adapter.ForumRecyclerAdapter
import com.m360.android.util.di.FragmentScoped
import javax.inject.Inject

@FragmentScoped
class ForumAdapterListener @Inject constructor(
    private val activity: Activity,
    private val flowController: ForumFlowController,
    private val forumPresenter: ForumContract.Presenter,
    private val resourcesRepository: ResourcesRepository,
) : ForumRecyclerAdapter.Listener {

    /**
     * Starts as true, so navigation works until a caller sets it to false; only the four routing
     * handlers read it.
     */
    var isRedirectionAllowed: Boolean = true

    /**
     * User and group mentions both route by the mention's id and differ only in the target screen.
     */
    override fun onUserMentionClick(mention: Mention) {
        if (isRedirectionAllowed) {
            flowController.routeToUser(activity, mention.id)
        }
    }

    override fun onGroupMentionClick(mention: Mention) {
        if (isRedirectionAllowed) {
            flowController.routeToGroup(activity, mention.id)
        }
    }

    override fun onUserClick(userId: String) {
        if (isRedirectionAllowed) {
            flowController.routeToUser(activity, userId)
        }
    }

    /**
     * An empty list opens nothing. The size is passed twice: once to choose the plural form and
     * once as its format argument. For three ids, the form for 3 is picked and 3 is written into
     * it.
     */
    override fun onLikeLongClick(likingUserIds: List<String>) {
        if (isRedirectionAllowed && likingUserIds.isNotEmpty()) {
            val title = resourcesRepository.getString(R.string.like_user_list_title)
            val subtitle = resourcesRepository.getQuantityString(
                R.plurals.like_user_list_subtitle,
                likingUserIds.size,
                likingUserIds.size,
            )
            flowController.routeToUserList(activity, title, subtitle, likingUserIds)
        }
    }

    /**
     * Only the comment's id goes to the presenter, not the Comment model.
     */
    override fun onReplyClick(comment: Comment) {
        forumPresenter.onReplyRequested(comment.id)
    }

    override fun onCommentLike(commentId: String) {
        forumPresenter.onCommentLike(commentId)
    }

    override fun onCommentUnlike(commentId: String) {
        forumPresenter.onCommentUnlike(commentId)
    }

    override fun onReplyLike(replyId: String) {
        forumPresenter.onReplyLike(replyId)
    }

    override fun onReplyUnlike(replyId: String) {
        forumPresenter.onReplyUnlike(replyId)
    }

    /**
     * Open-replies events pass only the comment id, while the collapsed next and previous groups
     * are handed over whole.
     */
    override fun onOpenRepliesClick(openReplies: OpenReplies) {
        forumPresenter.onOpenRepliesOfComment(openReplies.commentId)
    }

    override fun onOpenNextClick(nextReplies: CollapsedNextReplies) {
        forumPresenter.onOpenNext(nextReplies)
    }

    override fun onOpenPreviousClick(previousReplies: CollapsedPreviousReplies) {
        forumPresenter.onOpenPrevious(previousReplies)
    }
}
