/*
 * Loads the user's sessions through the interactor, maps the result into a UiModel and pushes
 * every state change to the view through the observable uiModel property. start and onRefresh each
 * launch a fetch in the injected UI scope. onSeeMore and onSendReminder log analytics, and
 * onSeeMore also opens the session's stats.
 */
package com.m360.mobile.dashboard.ui.mysessions.presenter

import com.m360.mobile.dashboard.analytics.DashboardAnalytics
import com.m360.mobile.dashboard.core.entity.MySession
import com.m360.mobile.dashboard.core.entity.Session
import com.m360.mobile.dashboard.core.interactor.GetMySessionsInteractor
import com.m360.mobile.dashboard.navigation.SessionStatsNavigator
import com.m360.mobile.dashboard.ui.EndDate
import com.m360.mobile.dashboard.ui.LearnersToRevive
import com.m360.mobile.dashboard.ui.mysessions.MySessionsContract
import com.m360.mobile.util.Id
import kotlin.properties.Delegates
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class MySessionsPresenter(
    uiScope: CoroutineScope,
    private val view: MySessionsContract.View,
    private val getMySessions: GetMySessionsInteractor,
    private val sessionStatsNavigator: SessionStatsNavigator,
    private val analytics: DashboardAnalytics
) : MySessionsContract.Presenter, CoroutineScope by uiScope {

    /**
     * Every assignment, even of an equal value, calls view.setUiModel; the initial Loading is not
     * sent until start assigns it.
     */
    private var uiModel: MySessionsContract.UiModel by Delegates.observable<MySessionsContract.UiModel>(MySessionsContract.UiModel.Loading) { _, _, newValue ->
        view.setUiModel(newValue)
    }

    override fun start() {
        uiModel = MySessionsContract.UiModel.Loading
        // The result overwrites whatever state is current when the fetch finishes.
        launch { uiModel = fetchMySessions() }

        analytics.onMySessions()
    }

    override fun onRefresh() {
        // Only Content gets isRefreshing = true; Loading, Error or Empty are reassigned unchanged,
        // which still re-emits them to the view.
        uiModel = (uiModel as? MySessionsContract.UiModel.Content)?.copy(isRefreshing = true) ?: uiModel
        launch { uiModel = fetchMySessions() }
    }

    override fun onSeeMore(sessionId: Id<Session>) {
        analytics.onSessionStats(DashboardAnalytics.Source.MySessions, sessionId)
        sessionStatsNavigator.navigateToSessionStats(sessionId.raw)
    }

    override fun onSendReminder(sessionId: Id<Session>) {
        analytics.onSendReminder(DashboardAnalytics.Source.MySessions, sessionId)
    }

    private suspend fun fetchMySessions(): MySessionsContract.UiModel {
        // The when is used as an expression, so both outcomes always become a UiModel.
        return when (val response = getMySessions.execute()) {
            is GetMySessionsInteractor.Response.Success -> mapContent(response)
            is GetMySessionsInteractor.Response.Failure -> mapError(response)
        }
    }

    private fun mapContent(response: GetMySessionsInteractor.Response.Success): MySessionsContract.UiModel =
        when {
            // An empty list becomes Empty rather than Content, and new Content always resets
            // isRefreshing to false.
            response.mySessions.isEmpty() -> MySessionsContract.UiModel.Empty
            else -> MySessionsContract.UiModel.Content(
                sessions = response.mySessions.map { session ->
                    MySessionsContract.UiModel.Content.Session(
                        id = session.id,
                        title = session.title,
                        endDate = EndDate.build(session.endDate),
                        learnersToRevive = buildLearnersToRevive(session)
                    )
                },
                isRefreshing = false
            )
        }

    private fun mapError(response: GetMySessionsInteractor.Response.Failure): MySessionsContract.UiModel.Error =
        MySessionsContract.UiModel.Error(response.message)

    private fun buildLearnersToRevive(session: MySession): LearnersToRevive {
        // Example: 5 learners, 2 Subscribed and 1 Started, give build(2, 1, 5); the total also
        // counts learners with any other progress.
        val upcoming = session.learners.count { it.progress == MySession.Learner.Progress.Subscribed }
        val inProgress = session.learners.count { it.progress == MySession.Learner.Progress.Started }
        return LearnersToRevive.build(upcoming, inProgress, session.learners.size)
    }
}
