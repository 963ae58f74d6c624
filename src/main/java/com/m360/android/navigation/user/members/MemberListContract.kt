/*
 * Pairs a member list presenter, started with a container id and refreshable, with a view that
 * receives each new UI model.
 */
package com.m360.android.navigation.user.members

import com.m360.android.navigation.user.members.model.MemberListUiModel

interface MemberListContract {

    interface Presenter {

        fun start(containerId: String)

        fun onRefresh()
    }

    interface View {

        fun setUiModel(uiModel: MemberListUiModel)
    }
}
