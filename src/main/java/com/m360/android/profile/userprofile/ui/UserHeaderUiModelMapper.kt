/*
 * Turns a User into the profile header model, with banner and portrait images built from the user
 * id. A missing name becomes an empty string. The title joins job and organisation: job Designer
 * with organisation Studio gives "Designer @ Studio", and a null job gives a null title even when
 * an organisation is set.
 */
package com.m360.android.profile.userprofile.ui

import com.m360.android.core.user.core.entity.User
import com.m360.android.design.user.UserHeaderUiModel
import com.m360.mobile.user.ui.image.UserImageFactory
import com.m360.mobile.util.Id

import javax.inject.Inject

class UserHeaderUiModelMapper @Inject constructor(
    private val userImageFactory: UserImageFactory,
) {
    fun map(user: User): UserHeaderUiModel = UserHeaderUiModel(
        userId = user.id,
        bannerImage = userImageFactory.getBanner(Id(user.id)),
        portraitImage = userImageFactory.getPortrait(Id(user.id)),
        name = user.name ?: "",
        title = user.job?.plus(user.organisationName?.let { " @ $it" }.orEmpty()),
        twitterUrl = user.twitterLink,
        linkedInUrl = user.linkedInLink,
        biography = user.biography,
    )
}
