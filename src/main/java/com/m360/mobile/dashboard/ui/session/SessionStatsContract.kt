/*
 * Defines the contract between a session statistics screen and its presenter: the presenter is
 * driven by a session id and user actions, and the view only ever receives whole UiModel states.
 */
package com.m360.mobile.dashboard.ui.session

import com.m360.mobile.dashboard.ui.EndDate
import com.m360.mobile.dashboard.ui.LearnersToRevive

interface SessionStatsContract {

    interface View {
        fun setUiModel(uiModel: UiModel)
    }

    interface Presenter {
        fun start(sessionId: String)
        fun onRefresh()
        fun onSendReminder()
        fun onUserBreakdown()
    }

    /**
     * Screen states; Empty keeps only the header fields, so the view has no averages or learner
     * counts to draw.
     */
    sealed class UiModel {
        object Loading : UiModel()

        data class Error(val message: String?) : UiModel()

        data class Content(
            val title: String,
            val endDate: EndDate,
            val averageProgress: Float,
            val averageScore: Float,
            val learnersToRevive: LearnersToRevive,
            val isRefreshing: Boolean,
        ) : UiModel()

        data class Empty(
            val title: String,
            val endDate: EndDate,
        ) : UiModel()
    }

}
