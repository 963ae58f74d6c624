/*
 * Turns the reactions loader's response into the bar's UiModel: success becomes Content, Disabled
 * stays Disabled, and any other response becomes Failed. For success it builds one entry per
 * ReactionType with its user count and marks the logged user's own reactions. It also adds
 * portraits for up to 20 reacting users from UserImageFactory.
 */
package com.m360.android.player.courseplayer.ui.reactions.bar.presenter

import com.m360.android.core.reactions.core.entity.ReactionType
import com.m360.android.core.reactions.core.entity.Reactions
import com.m360.android.design.reactions.PlayerReactionsUiModel
import com.m360.android.player.courseplayer.core.interactor.reactions.LoadPlayerElementReactionsInteractor
import com.m360.android.player.courseplayer.ui.reactions.bar.ReactionsBarContract
import com.m360.mobile.user.ui.image.UserImageFactory
import com.m360.mobile.util.Id

import javax.inject.Inject

class PlayerReactionUiModelMapper @Inject constructor(
    private val userImageFactory: UserImageFactory
) {

    fun map(
        response: LoadPlayerElementReactionsInteractor.Response
    ): ReactionsBarContract.UiModel =
        when (response) {
            is LoadPlayerElementReactionsInteractor.Response.Success -> map(response)
            is LoadPlayerElementReactionsInteractor.Response.Disabled -> ReactionsBarContract.UiModel.Disabled
            else -> ReactionsBarContract.UiModel.Failed
        }

    private fun map(
        response: LoadPlayerElementReactionsInteractor.Response.Success
    ): ReactionsBarContract.UiModel.Content {
        // These are the logged user's reactions and drive both the selected and highlighted flags
        // below.
        val selectedReactionTypes =
            response.reactions.getReactionTypesOfUser(response.loggedUserId)

        return ReactionsBarContract.UiModel.Content(
            PlayerReactionsUiModel(
                response.elementId.raw,
                reactions = ReactionType.values()
                    .map { type ->
                        getReaction(
                            type,
                            response.reactions,
                            selectedReactionTypes
                        )
                    },
                reactedUsers = getUserAvatars(response.reactions)
            )
        )
    }

    private fun getReaction(
        type: ReactionType,
        reactions: Reactions,
        selectedReactions: List<ReactionType>
    ): PlayerReactionsUiModel.ReactionUiModel {
        val isReactionSelected = selectedReactions.contains(type)

        return PlayerReactionsUiModel.ReactionUiModel(
            reactionType = type.toViewType(),
            reactionsCount = reactions.getUsers(type).size,
            isHighlighted = isReactionSelected || selectedReactions.isEmpty(),
            isSelected = isReactionSelected
        )
    }

    /**
     * Keeps the first 20 users in reactingUsers order; fewer users give a shorter list and none
     * give an empty one.
     */
    private fun getUserAvatars(reactions: Reactions) = reactions.reactingUsers
        .take(20)
        .map { reactingUser ->
            userImageFactory.getPortrait(Id(reactingUser.id))
        }
}
