/*
 * Shows a list of sessions on a Compose screen driven by a presenter that Koin supplies. The
 * activity acts as the contract's View: the presenter hands UiModels to setUiModel, which writes
 * them into a Compose state, and MySessionsView recomposes to show content, an error, a loader or
 * an empty placeholder. User actions go the other way as presenter calls, with see-more and
 * send-reminder carrying only the session id. ContentView adds swipe-to-refresh around the list,
 * and SessionView turns a session model into the plain text, fraction and flag parameters of the
 * lower-level SessionView.
 */
package com.m360.android.dashboard.ui.mysessions.view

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
import com.m360.mobile.dashboard.ui.mysessions.MySessionsContract

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import org.koin.core.parameter.parametersOf
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.res.stringResource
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
import com.m360.mobile.dashboard.ui.EndDate
import com.m360.mobile.dashboard.ui.LearnersToRevive
import com.m360.mobile.util.Id

class MySessionsActivity: ComponentActivity(), MySessionsContract.View, KoinComponent {
    /**
     * Koin's inject is lazy, so this block runs on first access to presenter. It resolves a
     * SessionStatsNavigator built with this activity and passes lifecycleScope, the activity as
     * the View and that navigator to the presenter definition.
     */
    private val presenter: MySessionsContract.Presenter by inject {
        val sessionStatsNavigator: SessionStatsNavigator by inject { parametersOf(this) }
        parametersOf(lifecycleScope, this, sessionStatsNavigator)
    }
    /**
     * Starts as Loading so there is a model to draw before any presenter update; because this is
     * Compose state, each new value recomposes the readers of state.value.
     */
    private val uiModelState = mutableStateOf<MySessionsContract.UiModel>(MySessionsContract.UiModel.Loading)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            M360Theme {
                // The session callbacks forward only the tapped session's id to the presenter, and
                // back simply closes the activity.
                MySessionsView(
                    state = uiModelState,
                    onBack = { finish() },
                    onRefresh = { presenter.onRefresh() },
                    onRestart = { presenter.start() },
                    onSeeMore = { presenter.onSeeMore(it.id) },
                    onSendReminder = { presenter.onSendReminder(it.id) },
                    modifier = Modifier.fillMaxSize()
                )
            }
        }
        // This is the first read of presenter in onCreate, which makes Koin create it together
        // with its navigator; any model it produces comes back through setUiModel.
        presenter.start()
    }

    /**
     * Writing the state value is the only link from the presenter to the UI; it replaces the whole
     * model, so MySessionsView redraws from it.
     */
    override fun setUiModel(uiModel: MySessionsContract.UiModel) {
        uiModelState.value = uiModel
    }

    companion object {
        /**
         * Builds an explicit intent for this screen with no extras, so the screen needs no
         * arguments.
         */
        fun createIntent(context: Context): Intent {
            return Intent(context, MySessionsActivity::class.java)
        }
    }


}

/**
 * Stateless screen body that takes its model as a State, so the activity and the preview can both
 * drive it. It renders the top bar and one display chosen from the model.
 */
@Composable
internal fun MySessionsView(
    state: State<MySessionsContract.UiModel>,
    onBack: () -> Unit,
    onRefresh: () -> Unit,
    onRestart: () -> Unit,
    onSeeMore: (session: MySessionsContract.UiModel.Content.Session) -> Unit,
    onSendReminder: (session: MySessionsContract.UiModel.Content.Session) -> Unit,
    modifier: Modifier = Modifier,
) {
    Scaffold(
        topBar = {
            M360TopBar(
                title = stringResource(R.string.my_sessions),
                onBack = onBack,
                modifier = Modifier.fillMaxWidth(),
            )
        },
    ) {
        // The caller's modifier sizes this box, and centring puts the error, loading and
        // placeholder views in the middle of the screen.
        Box(
            modifier
                .background(M360Theme.colors.background),
            contentAlignment = Alignment.Center,
        ) {
            // Reading state.value here subscribes this composable, so a new model switches the
            // branch; a model of any other type leaves the box blank.
            when (val uiModel = state.value) {
                is MySessionsContract.UiModel.Content -> ContentView(
                    content = uiModel,
                    onRefresh = onRefresh,
                    onSeeMore = onSeeMore,
                    onSendReminder = onSendReminder,
                    modifier = Modifier.fillMaxSize(),
                )

                is MySessionsContract.UiModel.Error -> ErrorView(onRestart = onRestart)
                is MySessionsContract.UiModel.Loading -> LoadingView()
                is MySessionsContract.UiModel.Empty -> EmptyView()
                else -> {}
            }
        }
    }
}

/**
 * The refresh indicator follows content.isRefreshing, so it stays visible until the presenter
 * sends a Content model with that flag cleared.
 */
@Composable
private fun ContentView(
    content: MySessionsContract.UiModel.Content,
    onRefresh: () -> Unit,
    onSeeMore: (session: MySessionsContract.UiModel.Content.Session) -> Unit,
    onSendReminder: (session: MySessionsContract.UiModel.Content.Session) -> Unit,
    modifier: Modifier = Modifier,
) {
    val swipeRefreshState =
        rememberSwipeRefreshState(content.isRefreshing)
    // Remembered per onRefresh instance, so SwipeRefresh gets the same lambda across
    // recompositions until the caller passes a new callback.
    val refresh: () -> Unit = remember(onRefresh) { { onRefresh() } }

    SwipeRefresh(
        state = swipeRefreshState,
        onRefresh = refresh,
    ) {
        // Items are spaced 8 dp apart inside 16 dp of padding, and the item content is built from
        // the model and both session callbacks.
        LazyColumn(
            modifier = modifier,
            verticalArrangement = Arrangement.spacedBy(8.dp),
            contentPadding = PaddingValues(16.dp),
            content = MySessionsActivityContentViewClosure1x2x1(content, onSeeMore, onSendReminder),
        )
    }
}

/**
 * Adapts a session model to the lower-level SessionView: the end date and learners message become
 * annotated text, while percentage and canSendReminder pass through unchanged. Its callbacks take
 * no session, so the caller binds the session before handing them in.
 */
@Composable
internal fun SessionView(
    session: MySessionsContract.UiModel.Content.Session,
    onSeeMore: () -> Unit,
    onSendReminder: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The remember wrappers keep each callback's identity until the caller supplies a different
    // one, so recomposing with the same lambdas gives the inner view the same instances.
    SessionView(
        endDate = session.endDate.toAnnotatedString(),
        title = session.title,
        learnersToReviveMessage = session.learnersToRevive.toAnnotatedString(),
        learnersToRevivePercentage = session.learnersToRevive.percentage,
        isSendReminderEnabled = session.learnersToRevive.canSendReminder,
        onSeeMore = remember(onSeeMore) { { onSeeMore() } },
        onSendReminder = remember(onSendReminder) { { onSendReminder() } },
        modifier = modifier,
    )
}

/**
 * Used for the Empty model: an icon, a title and a description, all taken from resources, shown
 * through the Compose placeholder wrapper.
 */
@Composable
private fun EmptyView() {
    PlaceholderView(
        PlaceholderViewUiModel(
            iconResourceId = R.drawable.ic_placeholder_no_message,
            titleResourceId = R.string.no_ongoing_sessions,
            descriptionResourceId = R.string.you_dont_have_any_sessions_in_progress,
        )
    )
}

/**
 * Preview that renders loaded content with two sample sessions; refreshing is off, so no indicator
 * appears.
 */
@Preview(showBackground = true)
@Composable
private fun MySessionsPreview() {
    // The two sessions differ in urgency (Low vs High) and fraction (0.42 vs 0.75), and both allow
    // reminders.
    val content = MySessionsContract.UiModel.Content(
        sessions = listOf(
            MySessionsContract.UiModel.Content.Session(
                id = Id("session1"),
                title = "Session with everything",
                endDate = EndDate(
                    message = "Ending in 1 month",
                    urgency = EndDate.Urgency.Low,
                ),
                learnersToRevive = LearnersToRevive(
                    highlight = "15 learners",
                    message = "haven't started session",
                    percentage = 0.42f,
                    canSendReminder = true,
                ),
            ),
            MySessionsContract.UiModel.Content.Session(
                id = Id("session2"),
                title = "Session with nothing",
                endDate = EndDate(
                    message = "Ending in 1 day",
                    urgency = EndDate.Urgency.High,
                ),
                learnersToRevive = LearnersToRevive(
                    highlight = "15 learners",
                    message = "haven't finished session",
                    percentage = 0.75f,
                    canSendReminder = true,
                ),
            ),
        ),
        isRefreshing = false,
    )

    // remember keeps one MutableState across preview recompositions, so the content shown never
    // changes.
    M360Theme {
        MySessionsView(
            state = remember { mutableStateOf(content) },
            onBack = MySessionsActivityMySessionsPreviewClosure1x2,
            onRefresh = MySessionsActivityMySessionsPreviewClosure1x3,
            onRestart = MySessionsActivityMySessionsPreviewClosure1x4,
            onSeeMore = MySessionsActivityMySessionsPreviewClosure1x5,
            onSendReminder = MySessionsActivityMySessionsPreviewClosure1x6,
            modifier = Modifier.fillMaxSize(),
        )
    }
}
