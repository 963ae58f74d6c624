/*
 * Builds the UI model for a course feed entry after choosing one of three display modes, based on
 * whether interaction data exists and how long ago the course was published. getMode runs once in
 * map, and its result goes to each helper, so every part agrees on the same mode. The mode decides
 * which parts are filled: the author block, the headband, the interacting-users row, the two
 * counts and the like toggle. The headband itself is built by HeadbandUiModelMapper, and the like
 * toggle by LikeToggleDataMapper.
 */
package com.m360.android.feed.ui.presenter.mapper

import com.m360.android.core.course.ui.image.CourseImageFactory
import com.m360.android.core.resources.data.ResourcesRepository
import com.m360.android.core.utils.time.TimeToTextMapper
import com.m360.android.feed.R
import com.m360.android.feed.core.entity.CourseInteractions
import com.m360.android.feed.core.entity.fat.CourseFatFeedItem
import com.m360.android.feed.core.entity.fat.FatLikes
import com.m360.android.feed.ui.model.CourseFeedItemUiModel
import com.m360.android.feed.ui.model.component.AuthorUiModel
import com.m360.android.feed.ui.model.component.HeadbandUiModel
import com.m360.android.feed.ui.model.component.UsersUiModel
import com.m360.android.feed.ui.presenter.mapper.component.HeadbandUiModelMapper
import com.m360.android.feed.ui.presenter.mapper.component.LikeToggleDataMapper
import com.m360.mobile.user.ui.image.UserImageFactory
import com.m360.mobile.util.Id
import javax.inject.Inject

class CourseFeedItemUiModelMapper @Inject constructor(
    private val resourcesRepository: ResourcesRepository,
    private val userImageFactory: UserImageFactory,
    private val courseImageFactory: CourseImageFactory,
    private val timeToTextMapper: TimeToTextMapper,
    private val headbandUiModelMapper: HeadbandUiModelMapper,
    private val likeToggleDataMapper: LikeToggleDataMapper,
) {

    fun map(courseFeed: CourseFatFeedItem): CourseFeedItemUiModel {
        val mode = getMode(courseFeed)
        // A null interactions object counts as having no interactions.
        val hasInteractions = courseFeed.interactions?.hasInteractions() == true
        return CourseFeedItemUiModel(
            id = courseFeed.id,
            courseId = courseFeed.course.id,
            author = mapAuthor(courseFeed, mode),
            headband = mapHeadband(courseFeed, mode),
            interactingUsers = mapInteractingUsers(courseFeed, mode),
            image = courseImageFactory.getImage(courseFeed.course.id),
            title = courseFeed.course.name,
            reactionsCount = if (courseFeed.interactions != null && hasInteractions) {
                // Set whenever interactions exist and report any activity. In LIKED mode
                // interactions are null, so the count is always null there.
                courseFeed.interactions.reactionsCount.toString()
            } else {
                null
            },
            commentsCount = if (mode == Mode.LIKED || !hasInteractions || courseFeed.interactions == null) {
                null
            } else {
                courseFeed.interactions.commentsCount.toString()
            },
            likeToggleData = if (courseFeed.likes == null || mode === Mode.REACTED) {
                null
            } else {
                likeToggleDataMapper.map(courseFeed.likes)
            },
        )
    }

    /**
     * LIKED shows likers, PUBLISHED shows the author as publisher, and REACTED replaces the author
     * and headband with the interacting-users row.
     */
    private enum class Mode { LIKED, PUBLISHED, REACTED }

    // Courses with interactions that were published at least two weeks ago are shown by their reactions.
    private fun getMode(feed: CourseFatFeedItem): Mode {
        val interactions = feed.interactions
        return when {
            // A null interactions object always selects LIKED, whatever the publication date.
            interactions == null -> Mode.LIKED
            // For example, a course with interactions published three weeks ago is REACTED,
            // because publication plus two weeks is already past. One published one week ago is
            // PUBLISHED.
            interactions.hasInteractions() && !feed.publicationDate.plusWeeks(2).isAfterNow -> Mode.REACTED
            else -> Mode.PUBLISHED
        }
    }

    private fun mapAuthor(feed: CourseFatFeedItem, mode: Mode): AuthorUiModel? {
        // In REACTED mode the interacting-users row takes the author's place.
        if (mode === Mode.REACTED) {
            return null
        }
        return AuthorUiModel(
            userId = feed.author.id,
            userImage = userImageFactory.getPortrait(Id(feed.author.id)),
            userName = feed.author.name,
            userJob = feed.author.job,
            authoredAt = timeToTextMapper.getRelativeTimeText(feed.date),
            targetName = null,
        )
    }

    private fun mapHeadband(feed: CourseFatFeedItem, mode: Mode): HeadbandUiModel? = when (mode) {
        Mode.LIKED -> mapLikedHeadband(feed)
        Mode.PUBLISHED -> mapPublishedHeadband(feed)
        Mode.REACTED -> null
    }

    private fun mapLikedHeadband(feed: CourseFatFeedItem): HeadbandUiModel? {
        // Without likes there is no headband in LIKED mode.
        val likes = feed.likes ?: return null

        return headbandUiModelMapper.map(
            userIds = likes.likingUserIds,
            firstUser = likes.likingUser1,
            secondUser = likes.likingUser2,
            textsBuilder = { newLikedHeadbandTexts(likes) },
        )
    }

    private fun newLikedHeadbandTexts(likes: FatLikes): HeadbandUiModel.Texts {
        val userCount = likes.likingUserIds.size
        return HeadbandUiModel.Texts(
            suffix = resourcesRepository.getQuantityString(R.plurals.news_feed_like_suffix_syntax, userCount),
            userListTitle = resourcesRepository.getString(R.string.like_user_list_title),
            userListSubtitle = resourcesRepository.getQuantityString(R.plurals.like_user_list_subtitle, userCount, userCount),
        )
    }

    /**
     * The author is the only listed user, and the texts are built at once through the texts
     * argument rather than a lazy builder.
     */
    private fun mapPublishedHeadband(feed: CourseFatFeedItem): HeadbandUiModel? = headbandUiModelMapper.map(
        userIds = listOf(feed.author.id),
        firstUser = feed.author,
        secondUser = null,
        texts = newPublishedHeadbandTexts(),
    )

    /**
     * The user-list title and subtitle are left empty; only the suffix carries wording.
     */
    private fun newPublishedHeadbandTexts(): HeadbandUiModel.Texts = HeadbandUiModel.Texts(
        suffix = resourcesRepository.getString(R.string.news_feed_published_new_course),
        userListTitle = "",
        userListSubtitle = "",
    )

    private fun mapInteractingUsers(feed: CourseFatFeedItem, mode: Mode): UsersUiModel? {
        // Only REACTED mode gets this row. REACTED already implies non-null interactions, so the
        // elvis return is a fallback.
        val interactions = if (mode === Mode.REACTED) {
            feed.interactions ?: return null
        } else {
            return null
        }
        val authorImages = interactions.authorIds
            .map { userImageFactory.getPortrait(Id(it)) }
        return UsersUiModel(
            authorImages = authorImages,
            text = getUsersText(interactions),
        )
    }

    private fun getUsersText(interactions: CourseInteractions): String {
        // Zero comments picks the reactions plural, so both counts at zero also land here with 0.
        // Zero reactions picks the comments plural. Otherwise both numbers go into one string, for
        // example 4 reactions and 2 comments.
        return if (interactions.commentsCount == 0) {
            resourcesRepository.getQuantityString(
                R.plurals.news_feed_course_reactions,
                interactions.reactionsCount,
                interactions.reactionsCount,
            )
        } else if (interactions.reactionsCount == 0) {
            resourcesRepository.getQuantityString(
                R.plurals.news_feed_course_comments,
                interactions.commentsCount,
                interactions.commentsCount,
            )
        } else {
            resourcesRepository.getString(
                R.string.news_feed_course_reactions_comments,
                interactions.reactionsCount,
                interactions.commentsCount,
            )
        }
    }
}
