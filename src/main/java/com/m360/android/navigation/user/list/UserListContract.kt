/*
 * Defines the user list screen's contract: the presenter loads users by id and pushes UI models to
 * the view.
 */
package com.m360.android.navigation.user.list

import com.m360.android.navigation.user.list.model.UserListUiModel

interface UserListContract {
    interface View {
        fun setUiModel(uiModel: UserListUiModel)
    }

    interface Presenter {
        fun start(userIds: List<String>)
        fun refresh()
    }
}
