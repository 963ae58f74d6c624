/*
 * Displays one session's statistics. The activity gets a session id and asks an injected presenter
 * to start loading it. It then draws whatever UiModel the presenter pushes back. The presenter
 * reaches the screen only through setUiModel, which writes a Compose state that SessionStatsView
 * reads, so each new model recomposes the screen. SessionStatsView picks both the top bar and the
 * body from four model cases: Content, Empty, Error and Loading. Refresh, retry, reminder and
 * breakdown actions go back to presenter methods.
 */
package com.m360.android.dashboard.ui.session.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.lifecycle.lifecycleScope
import com.m360.android.dashboard.ui.M360Theme
import com.m360.mobile.dashboard.navigation.SessionStatsNavigator
import com.m360.mobile.dashboard.ui.session.SessionStatsContract
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import org.koin.core.parameter.parametersOf
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.google.accompanist.swiperefresh.SwipeRefresh
import com.google.accompanist.swiperefresh.rememberSwipeRefreshState
import com.m360.android.dashboard.R
import com.m360.android.dashboard.ui.ErrorView
import com.m360.android.dashboard.ui.LoadingView
import com.m360.android.dashboard.ui.M360TopBar
import com.m360.android.dashboard.ui.PlaceholderView
import com.m360.android.dashboard.ui.toAnnotatedString
import com.m360.android.design.list.PlaceholderViewUiModel
import com.m360.android.util.extensions.extra
import com.m360.mobile.dashboard.ui.EndDate
import com.m360.mobile.dashboard.ui.LearnersToRevive

/**
 * Acts as the View side of SessionStatsContract, and implements KoinComponent so its presenter and
 * navigator can be resolved with inject.
 */
class SessionStatsActivity :
    ComponentActivity(),
    SessionStatsContract.View,
    KoinComponent {

    companion object {
        private const val EXTRA_SESSION_ID = "sessionId"

        /**
         * Builds the launch intent with the session id stored under EXTRA_SESSION_ID, the same key
         * sessionId is read from, so the activity should be started through this method.
         */
        fun createIntent(context: Context, sessionId: String): Intent =
            Intent(context, SessionStatsActivity::class.java).apply {
                putExtra(EXTRA_SESSION_ID, sessionId)
            }
    }

    private val sessionId: String by extra(EXTRA_SESSION_ID)
    /**
     * Koin resolves this lazily on first access, which is the start call in onCreate. The
     * lifecycle scope, this activity as the view and the navigator are passed as parameters to the
     * presenter's definition.
     */
    private val presenter: SessionStatsContract.Presenter by inject {
        // The navigator is injected with this activity as its parameter. It is resolved when the
        // parametersOf call below reads it.
        val navigator: SessionStatsNavigator by inject { parametersOf(this@SessionStatsActivity) }
        parametersOf(lifecycleScope, this@SessionStatsActivity, navigator)
    }
    /**
     * Starts as Loading, so the first composition shows LoadingView under a blank top bar until
     * setUiModel replaces the value and Compose recomposes the readers of state.value.
     */
    private val uiModelState = mutableStateOf<SessionStatsContract.UiModel>(SessionStatsContract.UiModel.Loading)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            M360Theme {
                SessionStatsView(
                    state = uiModelState,
                    onBack = ::finish,
                    onRefresh = { presenter.onRefresh() },
                    onRestart = { presenter.start(sessionId) },
                    onSendReminder = { presenter.onSendReminder() },
                    onUserBreakdown = { presenter.onUserBreakdown() },
                    modifier = Modifier.fillMaxSize(),
                )
            }
        }
        // This runs after setContent, so the Loading model is already on screen, and any model the
        // presenter sets from now on reaches the view through uiModelState. The Error view's retry
        // calls start again with the same id.
        presenter.start(sessionId)
    }

    /**
     * Each call replaces the whole model, so the screen always shows the last model set.
     */
    override fun setUiModel(uiModel: SessionStatsContract.UiModel) {
        uiModelState.value = uiModel
    }
}

/**
 * Reads state.value inside both the topBar and content lambdas, so both parts follow model
 * changes. The given modifier is applied to the body Box, not to the Scaffold.
 */
@Composable
internal fun SessionStatsView(
    state: State<SessionStatsContract.UiModel>,
    onBack: () -> Unit,
    onRefresh: () -> Unit,
    onRestart: () -> Unit,
    onSendReminder: () -> Unit,
    onUserBreakdown: () -> Unit,
    modifier: Modifier = Modifier
) = Scaffold(
    topBar = {
        when (val uiState = state.value) {
            is SessionStatsContract.UiModel.Content -> ContentTopBar(uiState.title, uiState.endDate, onBack)
            is SessionStatsContract.UiModel.Empty -> ContentTopBar(uiState.title, uiState.endDate, onBack)
            is SessionStatsContract.UiModel.Error -> EmptyTopBar(onBack)
            // Error and Loading carry no title or end date, so they get a top bar with an empty
            // title that still offers onBack.
            SessionStatsContract.UiModel.Loading -> EmptyTopBar(onBack)
        }
    },
    content = {
        Box(
            modifier = modifier
                .background(M360Theme.colors.background),
            contentAlignment = Alignment.Center
        ) {
            // Content gets the scrollable, refreshable stats, Error offers a retry through
            // onRestart, and Empty shows a placeholder.
            when (val uiState = state.value) {
                is SessionStatsContract.UiModel.Content -> ContentView(
                    uiState,
                    onRefresh,
                    onSendReminder,
                    onUserBreakdown,
                    modifier = Modifier.fillMaxSize()
                )
                is SessionStatsContract.UiModel.Error -> ErrorView(onRestart)
                is SessionStatsContract.UiModel.Loading -> LoadingView()
                is SessionStatsContract.UiModel.Empty -> EmptyView()
            }
        }
    }
)

@Composable
private fun ContentTopBar(
    title: String,
    endDate: EndDate,
    onBack: () -> Unit,
) {
    // The end date text is passed as M360TopBar's content lambda, after the title and back action
    // arguments.
    M360TopBar(title, onBack, Modifier.fillMaxWidth()) {
        Text(endDate.toAnnotatedString())
    }
}

@Composable
private fun EmptyTopBar(onBack: () -> Unit) = M360TopBar("", onBack, Modifier.fillMaxWidth())

/**
 * The refresh indicator follows content.isRefreshing. After onRefresh it stays visible until the
 * presenter sets a Content model with isRefreshing false.
 */
@Composable
private fun ContentView(
    content: SessionStatsContract.UiModel.Content,
    onRefresh: () -> Unit,
    onSendReminder: () -> Unit,
    onUserBreakdown: () -> Unit,
    modifier: Modifier = Modifier,
) = SwipeRefresh(rememberSwipeRefreshState(content.isRefreshing), onRefresh = { onRefresh() }) {
    // The ScrollState is remembered, so the scroll offset is kept across recompositions of this
    // column.
    Column(
        modifier = modifier
            .background(M360Theme.colors.background)
            .verticalScroll(remember { ScrollState(0) })
            .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        // Receives the learners-to-revive text, its percentage and whether sending a reminder is
        // allowed, plus the presenter's send-reminder callback.
        SessionSummaryView(
            content.learnersToRevive.toAnnotatedString(),
            content.learnersToRevive.percentage,
            content.learnersToRevive.canSendReminder,
            { onSendReminder() },
        )
        // Receives the average progress and score, plus the callback that asks the presenter for
        // the user breakdown.
        SessionKeyMetricsView(
            content.averageProgress,
            content.averageScore,
            { onUserBreakdown() },
        )
    }
}

@Composable
private fun EmptyView() {
    // Built from one drawable and two string resources. It is shown for the Empty model, whose top
    // bar still carries the title and end date.
    PlaceholderView(PlaceholderViewUiModel(
        R.drawable.ic_placeholder_no_message,
        R.string.no_learners_registered_to_session,
        R.string.assign_some_learners_on_web,
    ))
}

@Composable
@Preview
private fun SessionStatsPreview() {
    // Sample Content with every field set, including canSendReminder true and isRefreshing false.
    val content = SessionStatsContract.UiModel.Content(
        title = "Session with everything",
        endDate = EndDate(
            message = "Ending in 1 month",
            urgency = EndDate.Urgency.Low,
        ),
        averageProgress = 0.42f,
        averageScore = 0.75f,
        learnersToRevive = LearnersToRevive(
            highlight = "15 learners",
            message = "haven't started session",
            percentage = 0.42f,
            canSendReminder = true,
        ),
        isRefreshing = false,
    )
    // The fixed model is wrapped in a remembered mutableStateOf only to fit the State parameter.
    // Nothing updates it, and every callback is a no-op.
    M360Theme {
        SessionStatsView(
            state = remember { mutableStateOf(content) },
            onBack = {},
            onRefresh = {},
            onRestart = {},
            onSendReminder = {},
            onUserBreakdown = {},
            modifier = Modifier.fillMaxSize()
        )
    }
}
