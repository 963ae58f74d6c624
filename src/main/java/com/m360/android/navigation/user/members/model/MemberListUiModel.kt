/*
 * Lists the states a member list screen can show: loading, empty, failed, or users grouped under
 * section titles.
 */
package com.m360.android.navigation.user.members.model

import com.m360.android.design.user.UserUiModel

sealed class MemberListUiModel {

    object Loading : MemberListUiModel()

    object Empty : MemberListUiModel()

    object Error : MemberListUiModel()

    /**
     * Users are keyed by role label; loading marks a refresh running over content already shown.
     */
    data class Content(
        val users: Map<String, List<UserUiModel>>,
        val loading: Boolean
    ) : MemberListUiModel()
}
