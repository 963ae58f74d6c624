package com.m360.android.feed.ui

import android.content.Intent

import com.m360.android.feed.core.entity.fat.FatFeedItem
import com.m360.android.feed.ui.model.FeedUiModel
import com.m360.android.forum.data.api.entity.ApiPostCollectionType
import com.m360.android.media.core.entity.Media
import com.m360.mobile.course.core.entity.CourseElement
import com.m360.mobile.util.Id

/**
 * This specifies the contract between the Feed's view and its presenter.
 */
interface FeedContract {

    /**
     * Implemented by the screen that renders the feed.
     */
    interface View {

        /**
         * Feed will be given to the view for further display.
         */
        fun setFeedUiModel(uiModel: FeedUiModel)

        /**
         * Asks the view to make the given item stand out.
         */
        fun highlightItem(item: FatFeedItem)
    }

    interface Presenter {

        /**
         * Notifies the end of user scrolling on the Feed. Triggers fetching more results if needed.
         */
        fun onEndOfFeedReached()

        /**
         * Called when user presses on the like button to like the content of the [Likes].
         */
        fun onLiked(likeId: String, likeCollection: String)

        /**
         * Called when user presses on the like button to remove the like on the content of the [Likes].
         */
        fun onUnlike(likeId: String, likeCollection: String)

        /**
         * Notifies that the comment count of a feed item has been updated
         */
        fun onFeedItemCommentCountUpdate(feedItemId: String, commentCount: Int)

        /**
         * Called when the user requests to refresh the Feed.
         */
        fun onFeedRefresh()

        /**
         * Called when the user opens a media item; the presenter resolves the id before routing.
         */
        fun onShowMedia(mediaId: String)

        /**
         * Called after the user publishes a post, with the new post's id.
         */
        fun onPostPublished(postId: String)
    }

    /**
     * Handles navigation out of the feed to other screens.
     */
    interface FlowController {

        /**
         * When isReplyMode is true, the forum opens ready for a reply to the highlighted post.
         */
        fun routeToForum(
            elementId: String,
            type: ApiPostCollectionType,
            highlightedPostId: String,
            isReplyMode: Boolean,
        )

        fun routeToMedia(media: Media)

        fun routeToExternalWebsite(url: String)

        fun routeToCourse(courseId: String)

        fun routeToProgram(programId: String)

        /**
         * Opens a single element of a course inside the given program.
         */
        fun routeToCourseElement(
            elementId: Id<CourseElement>,
            courseElementType: CourseElement.Type,
            courseId: String,
            programId: String?,
        )

        /**
         * Shows a titled list of the given users, for example the people who liked an item.
         */
        fun routeToUserList(
            title: String,
            subtitle: String,
            userIds: List<String>,
        )

        fun routeToUser(userId: String)

        fun routeToGroup(groupId: String)

        fun routeToReactionsList(
            elementId: Id<CourseElement>,
            courseElementType: CourseElement.Type,
        )

        /**
         * Passes on results from screens started for a result, with the usual Android request and
         * result codes.
         */
        fun onActivityResult(
            requestCode: Int,
            resultCode: Int,
            data: Intent?,
        )
    }
}
