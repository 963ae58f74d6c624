/*
 * Converts a reacted user into the shared user UI model. It keeps the id and name, builds an
 * avatar from the id, and leaves the job and both achievement counts null.
 */
package com.m360.android.player.courseplayer.ui.reactions.summary.summary.presenter

import com.m360.android.core.reactions.core.entity.ReactedUser
import com.m360.android.design.user.UserUiModel
import com.m360.mobile.user.ui.image.UserImageFactory
import com.m360.mobile.util.Id

import javax.inject.Inject

class UserUiModelMapper @Inject constructor(
    private val userImageFactory: UserImageFactory,
) {

    /**
     * A missing name becomes an empty string, and the raw id is wrapped in Id for the portrait
     * lookup.
     */
    fun map(user: ReactedUser): UserUiModel {
        return UserUiModel(
            id = user.id,
            name = user.name.orEmpty(),
            job = null,
            avatar = userImageFactory.getPortrait(Id(user.id)),
            learnerAchievementsNumber = null,
            leaderAchievementsNumber = null,
        )
    }
}
