/*
 * Turns loaded users into list content sorted by name, giving each user a portrait from the image
 * factory.
 */
package com.m360.android.navigation.user.list.presenter

import com.m360.android.core.user.core.entity.User
import com.m360.android.design.user.UserUiModel
import com.m360.android.navigation.user.list.model.UserListUiModel
import com.m360.mobile.user.ui.image.UserImageFactory
import com.m360.mobile.util.Id
import javax.inject.Inject

class UserListUiModelMapper @Inject constructor(
    private val userImageFactory: UserImageFactory
) {

    fun map(users: List<User>): UserListUiModel.Content {
        return UserListUiModel.Content(
            users = users
                .sortedBy { it.name }
                .map { user ->
                    UserUiModel(
                        user.id,
                        user.name ?: "",
                        user.job,
                        userImageFactory.getPortrait(Id(user.id)),
                        null,
                        null
                    )
                }
        )
    }
}
