/*
 * Loads and shows each user's progress for one session: start and onRefresh fetch through the
 * interactor in the UI scope, then map the response to a Content or Error model. Each assignment
 * to uiModel is pushed to the view by an observable delegate, so no method calls the view
 * directly. start must run before onRefresh or onSendReminder, because both read the lateinit
 * sessionId. Reminder selections live only in the current Content, and any finished fetch replaces
 * it.
 */
package com.m360.mobile.dashboard.ui.userbreakdown.presenter

import com.m360.mobile.dashboard.analytics.DashboardAnalytics
import com.m360.mobile.dashboard.analytics.DashboardAnalytics.Source
import com.m360.mobile.dashboard.core.interactor.GetUsersProgressInteractor
import com.m360.mobile.dashboard.core.interactor.GetUsersProgressInteractor.Request
import com.m360.mobile.dashboard.core.interactor.GetUsersProgressInteractor.Response.Failure
import com.m360.mobile.dashboard.core.interactor.GetUsersProgressInteractor.Response.Success
import com.m360.mobile.dashboard.ui.userbreakdown.UserBreakdownContract
import com.m360.mobile.dashboard.ui.userbreakdown.UserBreakdownContract.UiModel
import com.m360.mobile.dashboard.ui.userbreakdown.UserBreakdownContract.UiModel.Content
import com.m360.mobile.dashboard.ui.userbreakdown.UserBreakdownContract.UiModel.Error
import com.m360.mobile.dashboard.ui.userbreakdown.UserBreakdownContract.UiModel.Loading
import com.m360.mobile.user.core.entity.User
import com.m360.mobile.user.ui.image.UserImageFactory
import com.m360.mobile.util.Id
import com.m360.mobile.util.toId
import kotlin.properties.Delegates
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class UserBreakdownPresenter(
    uiScope: CoroutineScope,
    private val view: UserBreakdownContract.View,
    private val getUsersProgress: GetUsersProgressInteractor,
    private val userImageFactory: UserImageFactory,
    private val analytics: DashboardAnalytics,
) : UserBreakdownContract.Presenter, CoroutineScope by uiScope {
    private lateinit var sessionId: String

    /**
     * The initial Loading is not sent to the view; the callback runs on every later assignment,
     * even when the same value is assigned again.
     */
    private var uiModel: UiModel by Delegates.observable(Loading) { _, _, model -> view.setUiModel(model) }

    override fun start(sessionId: String) {
        this.sessionId = sessionId
        uiModel = Loading
        // The result overwrites whatever model is current when it arrives, including selections
        // made meanwhile; if two fetches overlap, the one that finishes last wins.
        launch { uiModel = fetchUsersProgress(sessionId) }
    }

    override fun onRefresh() {
        val content = uiModel as? Content
        // Outside Content, the unchanged model is assigned again, which still re-sends it to the
        // view.
        uiModel = content?.copy(isRefreshing = true) ?: uiModel
        launch { uiModel = fetchUsersProgress(sessionId) }
    }

    override fun onSelectForReminder(userId: Id<User>) {
        // Selection is ignored while Loading or Error is shown.
        val content = uiModel as? Content ?: return

        val usersProgress = content.usersProgress.map { progress ->
            if (progress.id == userId) {
                progress.copy(isSelectedForReminder = !progress.isSelectedForReminder)
            } else {
                progress
            }
        }

        uiModel = content.copy(usersProgress = usersProgress)
    }

    override fun onSendReminder() {
        analytics.onSendReminder(Source.UserBreakdown, sessionId.toId())
    }

    private suspend fun fetchUsersProgress(sessionId: String): UiModel {
        val response = getUsersProgress.execute(Request(sessionId))

        return when (response) {
            is Success -> mapContent(response)
            is Failure -> mapError(response)
        }
    }

    /**
     * Missing progress or score becomes 0.0, and rows sort ascending by progress, so 0.8, null,
     * 0.3 become 0.0, 0.3, 0.8; every row starts unselected.
     */
    private fun mapContent(response: Success): Content {
        return response.usersProgress
            .map { progress ->
                Content.UserProgress(
                    progress.id,
                    progress.name,
                    userImageFactory.getPortrait(progress.id),
                    progress.progress ?: 0.0,
                    progress.score ?: 0.0,
                    false
                )
            }
            .sortedBy { it.progress }
            .let { Content(it, isRefreshing = false) }
    }

    private fun mapError(response: Failure): Error {
        return Error(response.message)
    }
}
