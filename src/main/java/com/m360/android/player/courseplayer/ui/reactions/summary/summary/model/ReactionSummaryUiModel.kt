/*
 * Lists the states the reaction summary screen can show: loading, failure, empty, or success with
 * a list of per-reaction user lists. Each user list carries a header with an emoji drawable, a
 * count and its formatted text.
 */
package com.m360.android.player.courseplayer.ui.reactions.summary.summary.model

import androidx.annotation.DrawableRes
import com.m360.android.core.reactions.core.entity.ReactionType
import com.m360.android.design.user.UserUiModel

sealed class ReactionSummaryUiModel {

    object Loading : ReactionSummaryUiModel()
    object Failure : ReactionSummaryUiModel()
    object Empty : ReactionSummaryUiModel()
    class Success(val reactions: List<ReactedUsersList>) : ReactionSummaryUiModel()

    data class ReactedUsersList(
        val reactedUsers: List<UserUiModel>,
        val reactionHeader: ReactedUserHeader,
        val reactionType: ReactionType
    )

    /**
     * In ReactedUsersListMapper, count and countText are both derived from the same user count.
     */
    data class ReactedUserHeader(
        @DrawableRes val emojiResId: Int,
        val count: Int,
        val countText: String
    )
}
