/*
 * Receives the feed list's click callbacks and forwards each one either to the flow controller for
 * navigation or to the presenter for actions such as likes and media display. The view holder
 * passed with a callback is not used; each handler uses only the ids it carries. Several callbacks
 * share one route, so group, user, course, program and course element clicks from different
 * holders end in the same navigation. The long-press on likes is the only handler that builds text
 * itself before routing.
 */
package com.m360.android.feed.ui.view

import com.m360.android.core.resources.data.ResourcesRepository
import com.m360.android.feed.R
import com.m360.android.feed.ui.FeedContract
import com.m360.android.feed.ui.view.adapter.FeedRecyclerAdapter
import com.m360.android.feed.ui.view.viewholder.CourseElementFeedItemViewHolder
import com.m360.android.feed.ui.view.viewholder.CourseFeedItemViewHolder
import com.m360.android.feed.ui.view.viewholder.PostFeedItemViewHolder
import com.m360.android.feed.ui.view.viewholder.ProgramFeedItemViewHolder
import com.m360.android.feed.ui.view.viewholder.component.AuthorViewHolder
import com.m360.android.feed.ui.view.viewholder.component.HeadbandViewHolder
import com.m360.android.forum.core.entity.Mention
import com.m360.android.forum.data.api.entity.ApiPostCollectionType
import com.m360.mobile.course.core.entity.CourseElement
import com.m360.mobile.util.Id
import javax.inject.Inject

/**
 * The presenter, the flow controller and the resources repository are injected; the listener holds
 * no state of its own, so handler calls can come in any order.
 */
class FeedAdapterListener @Inject constructor(
    private val presenter: FeedContract.Presenter,
    private val flowController: FeedContract.FlowController,
    private val resourcesRepository: ResourcesRepository,
) : FeedRecyclerAdapter.Listener {

    override fun onGroupClicked(
        postFeedItemViewHolder: PostFeedItemViewHolder,
        groupId: String
    ) {
        flowController.routeToGroup(groupId)
    }

    /**
     * Mentions carry their own id, so group and user mentions route the same way as direct clicks.
     */
    override fun onGroupMentionClick(mention: Mention) {
        flowController.routeToGroup(mention.id)
    }

    override fun onUserClicked(
        postFeedItemViewHolder: PostFeedItemViewHolder,
        userId: String
    ) {
        flowController.routeToUser(userId)
    }

    override fun onUserClicked(
        headbandViewHolder: HeadbandViewHolder,
        userId: String
    ) {
        flowController.routeToUser(userId)
    }

    override fun onUserMentionClick(mention: Mention) {
        flowController.routeToUser(mention.id)
    }

    override fun onAuthorClicked(
        authorViewHolder: AuthorViewHolder,
        userId: String
    ) {
        flowController.routeToUser(userId)
    }

    override fun onCourseClicked(
        postFeedItemViewHolder: PostFeedItemViewHolder,
        courseId: String
    ) {
        flowController.routeToCourse(courseId)
    }

    override fun onCourseClicked(viewHolder: CourseFeedItemViewHolder, courseId: String) {
        flowController.routeToCourse(courseId)
    }

    override fun onProgramClicked(
        postFeedItemViewHolder: PostFeedItemViewHolder,
        programId: String
    ) {
        flowController.routeToProgram(programId)
    }

    override fun onWebsitePreviewClicked(websiteUrl: String) {
        flowController.routeToExternalWebsite(websiteUrl)
    }

    override fun onProgramClicked(viewHolder: ProgramFeedItemViewHolder, programId: String) {
        flowController.routeToProgram(programId)
    }

    /**
     * Both course element overloads pass all four values through unchanged, including a null
     * programId.
     */
    override fun onCourseElementClicked(
        postFeedItemViewHolder: PostFeedItemViewHolder,
        elementId: Id<CourseElement>,
        elementType: CourseElement.Type,
        courseId: String,
        programId: String?
    ) {
        flowController.routeToCourseElement(elementId, elementType, courseId, programId)
    }

    override fun onCourseElementClicked(
        viewHolder: CourseElementFeedItemViewHolder,
        elementId: Id<CourseElement>,
        elementType: CourseElement.Type,
        courseId: String,
        programId: String?
    ) {
        flowController.routeToCourseElement(elementId, elementType, courseId, programId)
    }

    /**
     * The forum route gets the element id with its collection type, the post to highlight, and
     * whether to open in reply mode.
     */
    override fun onCommentClicked(
        postFeedItemViewHolder: PostFeedItemViewHolder,
        elementId: String,
        type: ApiPostCollectionType,
        highlightedPostId: String,
        isReplyMode: Boolean
    ) {
        flowController.routeToForum(elementId, type, highlightedPostId, isReplyMode)
    }

    /**
     * Unlike the navigation clicks, media and like actions go to the presenter and not to the flow
     * controller.
     */
    override fun onMediaClicked(
        postFeedItemViewHolder: PostFeedItemViewHolder,
        mediaId: String
    ) {
        presenter.onShowMedia(mediaId)
    }

    override fun onLikeClicked(
        likeId: String,
        likeCollection: String
    ) {
        presenter.onLiked(likeId, likeCollection)
    }

    override fun onUnlikeClicked(
        likeId: String,
        likeCollection: String
    ) {
        presenter.onUnlike(likeId, likeCollection)
    }

    /**
     * The subtitle uses the liker count both to pick the plural form and as the format argument;
     * for example, 3 ids select the plural for 3 and fill it with 3, while an empty list still
     * routes with a count of 0.
     */
    override fun onLikeLongClicked(
        likingUserIds: List<String>
    ) {
        val title = resourcesRepository.getString(R.string.like_user_list_title)
        val numberOfLiker = likingUserIds.size
        val subtitle = resourcesRepository.getQuantityString(R.plurals.like_user_list_subtitle, numberOfLiker, numberOfLiker)
        flowController.routeToUserList(title, subtitle, likingUserIds)
    }

    override fun onReactionsRecapClick(
        elementId: Id<CourseElement>,
        courseElementType: CourseElement.Type
    ) {
        flowController.routeToReactionsList(elementId, courseElementType)
    }

    /**
     * Here the title and subtitle come ready-made from the headband, unlike the like long-press,
     * which builds them.
     */
    override fun onUserListClicked(
        headbandViewHolder: HeadbandViewHolder,
        title: String,
        subtitle: String,
        userIds: List<String>
    ) {
        flowController.routeToUserList(title, subtitle, userIds)
    }
}
