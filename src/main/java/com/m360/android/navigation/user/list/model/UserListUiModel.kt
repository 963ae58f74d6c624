/*
 * The three states the user list screen can show: loading, a load error, or the loaded users.
 */
package com.m360.android.navigation.user.list.model

import com.m360.android.design.user.UserUiModel

sealed class UserListUiModel {
    object Loading : UserListUiModel()
    object Error : UserListUiModel()
    data class Content(val users: List<UserUiModel>) : UserListUiModel()
}
