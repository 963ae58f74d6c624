/*
 * Loads statistics for one session and turns them into screen states for the view. start stores
 * the session id and launches a fetch in the injected scope, onRefresh repeats that fetch, and the
 * remaining actions reuse the stored id for analytics and navigation. Every state change goes
 * through one observable property that forwards each assignment to the view. Fetch results become
 * Content, Empty or Error, with averages turned from percentages into fractions.
 */
package com.m360.mobile.dashboard.ui.session.presenter

import com.m360.mobile.dashboard.analytics.DashboardAnalytics
import com.m360.mobile.dashboard.core.entity.UserProgress
import com.m360.mobile.dashboard.core.interactor.GetSessionStatsInteractor
import com.m360.mobile.dashboard.navigation.SessionStatsNavigator
import com.m360.mobile.dashboard.ui.EndDate
import com.m360.mobile.dashboard.ui.LearnersToRevive
import com.m360.mobile.dashboard.ui.session.SessionStatsContract
import com.m360.mobile.util.toId
import kotlin.properties.Delegates
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class SessionStatsPresenter(
    uiScope: CoroutineScope,
    private val view: SessionStatsContract.View,
    private val getSessionStats: GetSessionStatsInteractor,
    private val sessionStatsNavigator: SessionStatsNavigator,
    private val analytics: DashboardAnalytics,
) : SessionStatsContract.Presenter, CoroutineScope by uiScope {

    /**
     * Set only by start; calling any other presenter method first throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var sessionId: String

    /**
     * The initial Loading is not pushed at construction; the view is notified on every later
     * assignment, even when the new value equals the old one.
     */
    private var uiModel: SessionStatsContract.UiModel by Delegates.observable(
        SessionStatsContract.UiModel.Loading
    ) { _, _, model ->
        view.setUiModel(model)
    }

    override fun start(sessionId: String) {
        this.sessionId = sessionId
        // Reset on each start so a reused presenter shows loading before the new fetch completes.
        uiModel = SessionStatsContract.UiModel.Loading
        launch {
            uiModel = fetchSessionStats(sessionId)
        }
    }

    override fun onRefresh() {
        // Only Content is flagged as refreshing; Loading, Empty and Error are reassigned
        // unchanged, which still re-sends them to the view.
        uiModel = (uiModel as? SessionStatsContract.UiModel.Content)
            ?.copy(isRefreshing = true)
            ?: uiModel
        launch {
            // The new Content is built with isRefreshing false, which clears the refresh flag.
            uiModel = fetchSessionStats(sessionId)
        }
    }

    /**
     * Only records the analytics event; no reminder is sent or navigated to here.
     */
    override fun onSendReminder() =
        analytics.onSendReminder(DashboardAnalytics.Source.SessionStats, sessionId.toId())

    override fun onUserBreakdown() {
        analytics.onUserBreakdown(DashboardAnalytics.Source.SessionStats, sessionId.toId())
        sessionStatsNavigator.navigateToUserBreakdown(sessionId)
    }

    private suspend fun fetchSessionStats(sessionId: String): SessionStatsContract.UiModel =
        when (val response = getSessionStats.execute(GetSessionStatsInteractor.Request(sessionId))) {
            is GetSessionStatsInteractor.Response.Success -> mapContent(response)
            is GetSessionStatsInteractor.Response.Failure -> mapError(response)
        }

    private fun mapContent(
        response: GetSessionStatsInteractor.Response.Success,
    ): SessionStatsContract.UiModel = if (response.usersProgress.isEmpty()) {
        SessionStatsContract.UiModel.Empty(
            title = response.session.title,
            endDate = EndDate.build(response.session.endDate),
        )
    } else {
        SessionStatsContract.UiModel.Content(
            title = response.session.title,
            endDate = EndDate.build(response.session.endDate),
            averageProgress = response.usersProgress.map { it.progress }.averagePercentage(),
            averageScore = response.usersProgress.mapNotNull { it.score }.averagePercentage(),
            learnersToRevive = buildLearnersToRevive(response.usersProgress),
            isRefreshing = false,
        )
    }

    // Counts learners without progress, learners below 100% (missing progress counts as 0) and all learners.
    private fun buildLearnersToRevive(usersProgress: List<UserProgress>) =
        LearnersToRevive.build(
            usersProgress.count { userProgress -> userProgress.progress == null },
            usersProgress.count { userProgress -> (userProgress.progress ?: 0.0) < 100.0 },
            usersProgress.count(),
        )

    /**
     * The failure message is passed through as is and may be null.
     */
    private fun mapError(
        response: GetSessionStatsInteractor.Response.Failure,
    ): SessionStatsContract.UiModel.Error = SessionStatsContract.UiModel.Error(message = response.message)
}

/**
 * Nulls count as 0, and an empty list gives 0 instead of NaN; for example [50.0, null, 100.0]
 * averages to 50.0 and returns 0.5f.
 */
internal fun List<Double?>.averagePercentage(): Float =
    map { it ?: 0.0 }
        .average()
        .takeIf { !it.isNaN() }
        .let { (it ?: 0.0).toFloat() / 100 }
