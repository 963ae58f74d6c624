/*
 * Builds the user list and header for a single reaction type. map reads that type's users from
 * Reactions and converts each one through UserUiModelMapper. It then builds a header from the
 * emoji resource given by ReactionUiMapper, the user count and a plural string chosen per reaction
 * type. getUsers is called again when the header is built, so the header count is the size of that
 * second result.
 */
package com.m360.android.player.courseplayer.ui.reactions.summary.summary.presenter

import com.m360.android.core.reactions.core.entity.ReactionType
import com.m360.android.core.reactions.core.entity.Reactions
import com.m360.android.core.resources.data.ResourcesRepository
import com.m360.android.player.R
import com.m360.android.player.courseplayer.ui.reactions.summary.summary.model.ReactionSummaryUiModel.ReactedUserHeader
import com.m360.android.player.courseplayer.ui.reactions.summary.summary.model.ReactionSummaryUiModel.ReactedUsersList
import com.m360.android.player.courseplayer.ui.reactions.summary.summary.view.ReactionUiMapper

import javax.inject.Inject

class ReactedUsersListMapper @Inject constructor(
    private val reactionUiMapper: ReactionUiMapper,
    private val resourcesRepository: ResourcesRepository,
    private val userUiModelMapper: UserUiModelMapper
) {

    fun map(reactions: Reactions, reactionType: ReactionType): ReactedUsersList {
        val reactedUsers = reactions.getUsers(reactionType)
        val reactedUsersList = reactedUsers.map {
            userUiModelMapper.map(it)
        }
        val reactedUserHeader = getReactedUsersHeader(reactionType, reactions)
        return ReactedUsersList(reactedUsersList, reactedUserHeader, reactionType)
    }

    private fun getReactedUsersHeader(
        reactionType: ReactionType,
        reactions: Reactions
    ): ReactedUserHeader {
        val actualUsersCount = reactions.getUsers(reactionType).size

        return ReactedUserHeader(
            reactionUiMapper.getEmojiResId(reactionType),
            actualUsersCount,
            getCountString(actualUsersCount, reactionType)
        )
    }

    private fun getCountString(usersCount: Int, reactionType: ReactionType): String {
        val countStringResId = getReactionCountStringResId(reactionType)
        // The count is passed both as the plural quantity and as the format argument. For example,
        // 3 users selects the plural form for 3 and fills 3 into it.
        return resourcesRepository.getQuantityString(countStringResId, usersCount, usersCount)
    }

    private fun getReactionCountStringResId(reactionType: ReactionType) =
        when (reactionType) {
            ReactionType.LIKE -> R.plurals.reactions_userCount_like
            ReactionType.LEARNED -> R.plurals.reactions_userCount_learned
            ReactionType.CONFUSED -> R.plurals.reactions_userCount_confused
            ReactionType.OUTDATED -> R.plurals.reactions_userCount_outdated
        }
}
