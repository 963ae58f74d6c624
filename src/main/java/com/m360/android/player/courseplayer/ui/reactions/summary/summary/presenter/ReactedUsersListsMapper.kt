/*
 * Turns a Reactions value into one ReactedUsersList per ReactionType, kept in the enum's
 * declaration order.
 */
package com.m360.android.player.courseplayer.ui.reactions.summary.summary.presenter

import com.m360.android.core.reactions.core.entity.ReactionType
import com.m360.android.core.reactions.core.entity.Reactions
import com.m360.android.player.courseplayer.ui.reactions.summary.summary.model.ReactionSummaryUiModel.ReactedUsersList

import javax.inject.Inject

class ReactedUsersListsMapper @Inject constructor(
    private val listMapper: ReactedUsersListMapper
) {

    fun map(reactions: Reactions): List<ReactedUsersList> =
        ReactionType.values()
            .mapNotNull { reactionType ->
                val reactedUsersList = listMapper.map(reactions, reactionType)
                // Reaction types with no users are dropped. A Reactions value with no users under
                // any type therefore yields an empty list.
                if (reactedUsersList.reactedUsers.isEmpty()) {
                    null
                } else {
                    reactedUsersList
                }
            }
}
