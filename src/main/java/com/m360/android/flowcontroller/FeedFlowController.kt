/*
 * Routes feed actions to other screens through a host-supplied Delegate, which provides the
 * context and performs every activity start and dialog display. Course and course-element routes
 * build their intents through PlayerIntentFactory, media goes to MediaPreviewStarter, and the
 * other routes call each target activity's own intent factory. The forum route is the only one
 * that expects a result: it starts with REQUEST_SHOW_FORUM, and the host must forward
 * onActivityResult here so an updated comment count flows back into the delegate.
 */
package com.m360.android.flowcontroller

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri

import androidx.fragment.app.DialogFragment

import com.m360.android.feed.ui.FeedContract
import com.m360.android.forum.data.api.entity.ApiPostCollectionType
import com.m360.android.forum.ui.forum.view.NewsFeedForumActivity
import com.m360.android.media.core.entity.Media
import com.m360.android.media.ui.navigator.MediaPreviewStarter
import com.m360.android.navigation.groups.detailed.view.GroupActivity
import com.m360.android.navigation.program.main.view.ProgramActivity
import com.m360.android.navigation.user.list.view.UserListActivity
import com.m360.android.navigation.userprofile.view.UserProfileActivity
import com.m360.android.player.courseplayer.ui.reactions.summary.summary.view.ReactionSummaryDialogFragment
import com.m360.mobile.course.core.entity.CourseElement
import com.m360.mobile.util.Id

import javax.inject.Inject

/**
 * Keeps no state of its own; every Context comes from delegate.requireContext() at call time, so
 * routes can only be called while the host can supply one.
 */
class FeedFlowController @Inject constructor(
    private val delegate: Delegate,
    private val mediaPreviewerStarter: MediaPreviewStarter,
    private val playerIntentFactory: PlayerIntentFactory
) : FeedContract.FlowController {

    /**
     * Goes through PlayerIntentFactory rather than CourseActivity directly, so the feed and
     * FlowController open courses the same way.
     */
    override fun routeToCourse(courseId: String) {
        delegate.startActivity(
            playerIntentFactory.newCourseIntent(
                delegate.requireContext(),
                courseId
            )
        )
    }

    override fun routeToProgram(programId: String) {
        delegate.startActivity(
            ProgramActivity.createIntent(
                delegate.requireContext(),
                programId
            )
        )
    }

    override fun routeToUser(userId: String) {
        delegate.startActivity(
            UserProfileActivity.createIntent(
                delegate.requireContext(),
                userId
            )
        )
    }

    override fun routeToGroup(groupId: String) {
        delegate.startActivity(
            GroupActivity.createIntent(
                delegate.requireContext(),
                groupId
            )
        )
    }

    /**
     * Hands off to the previewer with the delegate's context instead of building an intent here.
     */
    override fun routeToMedia(media: Media) {
        mediaPreviewerStarter.startPreview(
            delegate.requireContext(),
            media = media
        )
    }

    override fun routeToCourseElement(
        elementId: Id<CourseElement>,
        courseElementType: CourseElement.Type,
        courseId: String,
        programId: String?
    ) {
        // The same context is used both to build the intent and, through the delegate, to start
        // it.
        val context = delegate.requireContext()
        delegate.startActivity(
            playerIntentFactory.newViewerIntent(
                context,
                courseId,
                elementId,
                courseElementType
            )
        )
    }

    override fun routeToForum(
        elementId: String,
        type: ApiPostCollectionType,
        highlightedPostId: String,
        isReplyMode: Boolean
    ) {
        // The post id and reply mode travel in the intent so the forum can open on that post.
        val intent = NewsFeedForumActivity.Factory.newIntent(
            context = delegate.requireContext(),
            forumId = elementId,
            forumType = type,
            postId = highlightedPostId,
            isReplyMode = isReplyMode
        )
        // Started for a result so handleForumResult can pick up the new comment count when the
        // forum closes.
        delegate.startActivityForResult(intent, REQUEST_SHOW_FORUM)
    }

    /**
     * Reached only from onActivityResult when the request code is REQUEST_SHOW_FORUM.
     */
    @Suppress("MagicNumber", "Wrapping")
    private fun handleForumResult(
        resultCode: Int,
        data: Intent?
    ) {
        // A cancelled or failed forum screen leaves the feed's comment count unchanged.
        if (resultCode == Activity.RESULT_OK) {
            val result = NewsFeedForumActivity.Factory.getResult(data)

            // If the result cannot be read from data, including a null data, nothing is reported
            // to the delegate.
            if (result != null) {
                delegate.onFeedItemCommentCountUpdate(result.feedItemId, result.commentCount)
            }
        }
    }

    override fun routeToReactionsList(
        elementId: Id<CourseElement>,
        courseElementType: CourseElement.Type
    ) {
        // Shown as a dialog through the delegate instead of starting an activity.
        val fragment = ReactionSummaryDialogFragment.newInstance(
            courseElementType,
            elementId
        )
        delegate.showDialogFragment(fragment)
    }

    override fun routeToUserList(
        title: String,
        subtitle: String,
        userIds: List<String>
    ) {
        delegate.startActivity(
            UserListActivity.createIntent(
                context = delegate.requireContext(),
                title = title,
                subtitle = subtitle,
                userIds = userIds
            )
        )
    }

    override fun routeToExternalWebsite(url: String) {
        // The URL is passed as the intent's data, and the choice of app is left to the system.
        val intent = Intent(Intent.ACTION_VIEW).apply { data = Uri.parse(url) }
        delegate.startActivity(intent)
    }

    /**
     * Request codes other than REQUEST_SHOW_FORUM are ignored, so the host may pass every result
     * through here.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            REQUEST_SHOW_FORUM -> handleForumResult(resultCode, data)
        }
    }

    /**
     * Implemented by the screen hosting the feed; it owns the context and all navigation calls,
     * and receives comment count updates from the forum.
     */
    interface Delegate {
        fun onFeedItemCommentCountUpdate(feedItemId: String, commentCount: Int)
        fun requireContext(): Context
        fun startActivity(intent: Intent)
        fun showDialogFragment(dialogFragment: DialogFragment)
        fun startActivityForResult(intent: Intent, requestCode: Int)
    }
}
