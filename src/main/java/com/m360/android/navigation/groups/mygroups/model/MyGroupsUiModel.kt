/*
 * States a groups screen can render: loading, empty, error, or a group list whose flag marks a
 * load still under way.
 */
package com.m360.android.navigation.groups.mygroups.model

import com.m360.mobile.design.GroupUiModel

sealed class MyGroupsUiModel {

    object Loading : MyGroupsUiModel()

    object Empty : MyGroupsUiModel()

    object Error : MyGroupsUiModel()

    data class Content(
        val groups: List<GroupUiModel>,
        val loading: Boolean
    ) : MyGroupsUiModel()
}
