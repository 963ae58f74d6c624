/*
 * Converts a program feed entry into the view model for a program card, with the program image,
 * title, author header and optional like state. The headband above the card prefers a liked-by
 * line built from the like data. It falls back to a published-by-author line when likes are null
 * or the liked headband mapping returns null. All headband texts come from the resources
 * repository, with plural forms chosen by the number of liking users.
 */
package com.m360.android.feed.ui.presenter.mapper

import com.m360.android.core.program.ui.image.ProgramImageFactory
import com.m360.android.core.resources.data.ResourcesRepository
import com.m360.android.feed.R
import com.m360.android.feed.core.entity.fat.FatLikes
import com.m360.android.feed.core.entity.fat.ProgramFatFeedItem
import com.m360.android.feed.ui.model.ProgramFeedItemUiModel
import com.m360.android.feed.ui.model.component.HeadbandUiModel
import com.m360.android.feed.ui.presenter.mapper.component.AuthorUiModelMapper
import com.m360.android.feed.ui.presenter.mapper.component.HeadbandUiModelMapper
import com.m360.android.feed.ui.presenter.mapper.component.LikeToggleDataMapper

import javax.inject.Inject

class ProgramFeedItemUiModelMapper @Inject constructor(
    private val resourcesRepository: ResourcesRepository,
    private val headbandUiModelMapper: HeadbandUiModelMapper,
    private val authorUiModelMapper: AuthorUiModelMapper,
    private val programImageFactory: ProgramImageFactory,
    private val likeToggleDataMapper: LikeToggleDataMapper,
) {

    /**
     * likeToggleData is null when the entry has no likes, and the author header gets no target
     * name.
     */
    fun map(programFeed: ProgramFatFeedItem): ProgramFeedItemUiModel {
        return ProgramFeedItemUiModel(
            id = programFeed.id,
            programId = programFeed.program.id,
            headband = mapHeadband(programFeed),
            author = authorUiModelMapper.map(
                author = programFeed.author,
                date = programFeed.date,
            ),
            image = programImageFactory.getImage(programFeed.program.id),
            title = programFeed.program.name,
            likeToggleData = programFeed.likes?.let(likeToggleDataMapper::map),
        )
    }

    private fun mapHeadband(programFeed: ProgramFatFeedItem): HeadbandUiModel? {
        // The elvis order makes a liked headband win over the published one whenever both could be
        // built.
        return mapLikedHeadband(programFeed.likes) ?: mapPublishedHeadband(programFeed)
    }

    /**
     * Returns null when likes are null; otherwise the headband mapper's own result, which may also
     * be null, is returned. The texts are passed as a lambda, so they are resolved only if the
     * mapper calls it.
     */
    private fun mapLikedHeadband(likes: FatLikes?): HeadbandUiModel? {
        return likes?.let { newLikes ->
            headbandUiModelMapper.map(
                userIds = newLikes.likingUserIds,
                firstUser = newLikes.likingUser1,
                secondUser = newLikes.likingUser2,
                textsBuilder = {
                    newHeadbandTexts(userCount = newLikes.likingUserIds.size)
                },
            )
        }
    }

    /**
     * userCount picks the plural form of both strings and is also the format argument of the
     * subtitle, so 3 users gives the form for 3 with 3 filled in.
     */
    private fun newHeadbandTexts(userCount: Int): HeadbandUiModel.Texts {
        return HeadbandUiModel.Texts(
            suffix = resourcesRepository
                .getQuantityString(R.plurals.news_feed_like_suffix_syntax, userCount),
            userListTitle = resourcesRepository
                .getString(R.string.like_user_list_title),
            userListSubtitle = resourcesRepository
                .getQuantityString(R.plurals.like_user_list_subtitle, userCount, userCount),
        )
    }

    /**
     * Lists the author as the only user, with no second user.
     */
    private fun mapPublishedHeadband(feed: ProgramFatFeedItem): HeadbandUiModel? {
        return headbandUiModelMapper.map(
            userIds = listOf(feed.author.id),
            firstUser = feed.author,
            secondUser = null,
            newPublishedHeadbandTexts(),
        )
    }

    /**
     * Only the suffix is filled; the user list title and subtitle are empty strings.
     */
    private fun newPublishedHeadbandTexts(): HeadbandUiModel.Texts {
        return HeadbandUiModel.Texts(
            suffix = resourcesRepository.getString(R.string.news_feed_published_new_program),
            userListTitle = "",
            userListSubtitle = "",
        )
    }

}
