/*
 * Maps a core User to the design UserUiModel, builds the avatar portrait from the user id and
 * leaves both achievement counts null.
 */
package com.m360.android.search.ui.main.presenter

import com.m360.android.core.user.core.entity.User
import com.m360.android.design.user.UserUiModel
import com.m360.mobile.user.ui.image.UserImageFactory
import com.m360.mobile.util.Id
import javax.inject.Inject

class UserUiModelMapper @Inject constructor(
    private val userImageFactory: UserImageFactory,
) {
    /**
     * A null name becomes an empty string; job passes through as it is.
     */
    fun map(user: User): UserUiModel {
        return UserUiModel(
            id = user.id,
            name = user.name ?: "",
            job = user.job,
            avatar = userImageFactory.getPortrait(Id(user.id)),
            learnerAchievementsNumber = null,
            leaderAchievementsNumber = null
        )
    }
}
