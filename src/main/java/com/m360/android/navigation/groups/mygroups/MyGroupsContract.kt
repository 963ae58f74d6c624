/*
 * Pairs a view that renders a MyGroupsUiModel with a presenter that offers start, stop and refresh
 * hooks.
 */
package com.m360.android.navigation.groups.mygroups

import com.m360.android.navigation.groups.mygroups.model.MyGroupsUiModel

interface MyGroupsContract {

    interface View {
        fun setUiModel(uiModel: MyGroupsUiModel)
    }

    interface Presenter {
        fun start()
        fun stop()
        fun onRefresh()
    }
}
