/*
 * Turns a course-element feed entry into its UI model, made of a headband naming the users who
 * reacted and a preview card of the element. The headband texts are handed to
 * HeadbandUiModelMapper as a lambda, so string resources are read only when that mapper invokes
 * it. All wording depends on the element type, which is first turned into a localized phrase and
 * then formatted into the plural and title strings.
 */
package com.m360.android.feed.ui.presenter.mapper

import com.m360.android.core.courseelement.ui.CourseElementTypeIconMapper
import com.m360.android.core.resources.data.ResourcesRepository
import com.m360.android.feed.R
import com.m360.android.feed.core.entity.fat.CourseElementFatFeedItem
import com.m360.android.feed.ui.model.CourseElementFeedItemUiModel
import com.m360.android.feed.ui.model.component.CourseElementPreviewUiModel
import com.m360.android.feed.ui.model.component.HeadbandUiModel
import com.m360.android.feed.ui.presenter.mapper.component.HeadbandUiModelMapper
import com.m360.mobile.course.core.entity.CourseElement
import javax.inject.Inject

class CourseElementFeedItemUiModelMapper @Inject constructor(
    private val headbandUiModelMapper: HeadbandUiModelMapper,
    private val resourcesRepository: ResourcesRepository,
) {

    fun map(courseElementFatFeedItem: CourseElementFatFeedItem) = CourseElementFeedItemUiModel(
        id = courseElementFatFeedItem.id,
        headband = mapHeadband(courseElementFatFeedItem),
        courseElementPreview = mapPreview(courseElementFatFeedItem),
    )

    private fun mapHeadband(courseElementFeedItem: CourseElementFatFeedItem): HeadbandUiModel? {
        val reactionsRecap = courseElementFeedItem.reactionsRecap
        // A missing recap becomes an empty user list with null first and second users, so the
        // headband mapper is still called.
        val reactedUserIds = reactionsRecap?.reactedUsers.orEmpty()

        return headbandUiModelMapper.map(
            userIds = reactedUserIds,
            firstUser = reactionsRecap?.firstReactedUser,
            secondUser = reactionsRecap?.secondReactedUser,
            textsBuilder = { getHeadbandTexts(reactedUserIds.size, courseElementFeedItem.courseElementType) },
        )
    }

    private fun getHeadbandTexts(reactedUserCount: Int, activityType: CourseElement.Type): HeadbandUiModel.Texts {
        val elementTypeStringRepresentation = getElementTypeStringRepresentation(activityType)
        // The suffix uses the count only to pick a plural form. The subtitle passes the count
        // twice, once to pick the form and once as a format argument, then the type phrase. For
        // example, three reactors on a media element pick the form for 3 and format 3 and the
        // media phrase into it.
        return HeadbandUiModel.Texts(
            suffix = resourcesRepository.getQuantityString(
                R.plurals.news_feed_reactions_suffix_syntax,
                reactedUserCount,
                elementTypeStringRepresentation,
            ),
            userListTitle = resourcesRepository.getString(
                R.string.news_feed_reactions_title,
                elementTypeStringRepresentation,
            ),
            userListSubtitle = resourcesRepository.getQuantityString(
                R.plurals.news_feed_reactions_subtitle,
                reactedUserCount,
                reactedUserCount,
                elementTypeStringRepresentation,
            ),
        )
    }

    private fun getElementTypeStringRepresentation(courseElementType: CourseElement.Type): String {
        // Polls and questions share one phrase. The when is used as a value with no else, so a new
        // CourseElement.Type fails to compile until it is handled here.
        val resId = when (courseElementType) {
            CourseElement.Type.SHEET -> R.string.reaction_on_cheat_sheet
            CourseElement.Type.MEDIA -> R.string.reaction_on_media
            CourseElement.Type.POLL, CourseElement.Type.QUESTION -> R.string.reaction_on_question
            // Mapping an external-content item throws here, but only when the headband mapper runs
            // the texts lambda.
            CourseElement.Type.EXTERNAL_CONTENT -> throw IllegalArgumentException("No reactions on external content")
        }
        return resourcesRepository.getString(resId)
    }

    /**
     * Null fields pass through: with no author the author name is null, and with no recap the
     * reactions count is null rather than "0". The count is otherwise turned into text here.
     */
    private fun mapPreview(courseElementFeedItem: CourseElementFatFeedItem) = with(courseElementFeedItem) {
        CourseElementPreviewUiModel(
            courseElementId = courseElementId,
            courseElementType = courseElementType,
            courseId = courseId,
            programId = programId,
            elementTypeIcon = CourseElementTypeIconMapper().map(courseElementType),
            title = courseElementName,
            authorName = author?.name,
            reactionsCount = reactionsRecap?.reactionsCount?.toString(),
        )
    }
}
