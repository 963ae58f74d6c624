/*
 * Declares the contract between the sessions screen and its presenter: the presenter pushes one
 * UiModel state at a time through View.setUiModel. The view forwards user actions to Presenter
 * methods, and the per-session actions are keyed by the session's typed id.
 */
package com.m360.mobile.dashboard.ui.mysessions

import com.m360.mobile.dashboard.ui.EndDate
import com.m360.mobile.dashboard.ui.LearnersToRevive
import com.m360.mobile.util.Id

interface MySessionsContract {

    sealed class UiModel {
        object Loading : UiModel()

        data class Error(val message: String?) : UiModel()

        /**
         * isRefreshing lets the screen keep showing the current list while a reload runs.
         */
        data class Content(
            val sessions: List<Session>,
            val isRefreshing: Boolean
        ) : UiModel() {

            data class Session(
                val id: Id<com.m360.mobile.dashboard.core.entity.Session>,
                val title: String,
                val endDate: EndDate,
                val learnersToRevive: LearnersToRevive
            )
        }

        object Empty : UiModel()
    }

    interface View {
        fun setUiModel(uiModel: UiModel)
    }

    interface Presenter {
        fun start()

        fun onRefresh()

        fun onSeeMore(sessionId: Id<com.m360.mobile.dashboard.core.entity.Session>)

        fun onSendReminder(sessionId: Id<com.m360.mobile.dashboard.core.entity.Session>)
    }
}
