/*
 * Defines how a user breakdown screen and its presenter talk to each other. The presenter is
 * started with a session id and pushes UiModel states to the view: loading, error, or content
 * listing each user's progress and score. It then handles refresh requests and choosing users to
 * receive a reminder.
 */
package com.m360.mobile.dashboard.ui.userbreakdown

import com.m360.mobile.user.core.entity.User
import com.m360.mobile.user.ui.image.UserPortrait
import com.m360.mobile.util.Id

interface UserBreakdownContract {
    sealed class UiModel {
        object Loading : UiModel()
        data class Error(val message: String?) : UiModel()
        data class Content(
            val usersProgress: List<UserProgress>,
            val isRefreshing: Boolean,
        ) : UiModel() {
            /**
             * Computed once from usersProgress when the object is built, and left out of equals
             * and copy because it is not a constructor property; for example, three users with two
             * selected gives 2.
             */
            val selectedForReminderCount = usersProgress.count { it.isSelectedForReminder }

            data class UserProgress(
                val id: Id<User>,
                val name: String,
                val avatar: UserPortrait,
                val progress: Double,
                val score: Double,
                val isSelectedForReminder: Boolean,
            )
        }
    }

    interface View {
        fun setUiModel(uiModel: UiModel)
    }

    interface Presenter {
        fun start(sessionId: String)
        fun onRefresh()
        fun onSelectForReminder(userId: Id<User>)
        fun onSendReminder()
    }
}
