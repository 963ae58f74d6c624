/*
 * Shows per-user progress for one session, whose id the activity reads from its launch intent. The
 * activity is the View for an injected presenter: onCreate starts the presenter, and the presenter
 * pushes UiModel values back through setUiModel into Compose state. UserBreakdownView reads that
 * state and shows an error, loading or content screen. User actions go back to presenter methods
 * as callbacks. The content screen is a swipe-to-refresh list of user rows with a banner for
 * sending reminders.
 */
package com.m360.android.dashboard.ui.userbreakdown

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
import com.m360.mobile.dashboard.ui.userbreakdown.UserBreakdownContract.Presenter
import com.m360.mobile.dashboard.ui.userbreakdown.UserBreakdownContract.UiModel
import com.m360.mobile.dashboard.ui.userbreakdown.UserBreakdownContract.View
import com.m360.mobile.user.core.entity.User
import com.m360.mobile.util.Id

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import org.koin.core.parameter.parametersOf
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.Divider
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.google.accompanist.swiperefresh.SwipeRefresh
import com.google.accompanist.swiperefresh.rememberSwipeRefreshState
import com.m360.android.dashboard.R
import com.m360.android.dashboard.ui.Banner
import com.m360.android.dashboard.ui.ErrorView
import com.m360.android.dashboard.ui.LoadingView
import com.m360.android.dashboard.ui.M360TopBar
import com.m360.mobile.dashboard.ui.userbreakdown.UserBreakdownContract.UiModel.Content

/**
 * The activity passes itself to the presenter as its View, so presenter updates arrive through
 * setUiModel.
 */
class UserBreakdownActivity : ComponentActivity(), View, KoinComponent {

    private val sessionId: String by lazy(LazyThreadSafetyMode.NONE) {
        // Checking the extra first gives a clear message when it is missing. The !! below still
        // throws if the extra is present but is not a String, because getStringExtra then returns
        // null.
        if (!intent.hasExtra(EXTRA_SESSION_ID)) error("Extra $EXTRA_SESSION_ID is required")
        intent.getStringExtra(EXTRA_SESSION_ID)!!
    }

    /**
     * The injection is lazy, so the presenter is built on first use, which is the start call in
     * onCreate. It receives the activity's lifecycleScope and the activity itself.
     */
    private val presenter: Presenter by inject { parametersOf(lifecycleScope, this@UserBreakdownActivity) }

    /**
     * The screen starts as Loading until the presenter sends its first model. Writing this state
     * recomposes every composable that reads its value.
     */
    private val uiModelState = mutableStateOf<UiModel>(UiModel.Loading)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContent {
            M360Theme {
                // onRestart calls start again with the same session id, so the error screen's
                // retry repeats the initial load.
                UserBreakdownView(
                    state = uiModelState,
                    onBack = { finish() },
                    onRefresh = { presenter.onRefresh() },
                    onRestart = { presenter.start(sessionId) },
                    onSelectForReminder = { userId: Id<User> -> presenter.onSelectForReminder(userId) },
                    onSendReminder = { presenter.onSendReminder() },
                    modifier = Modifier.fillMaxSize()
                )
            }
        }

        // This runs after setContent, so the Loading UI is already in place when the first model
        // arrives.
        presenter.start(sessionId)
    }

    /**
     * Replacing the value is the only way the screen changes. The most recent model always wins.
     */
    override fun setUiModel(uiModel: UiModel) {
        uiModelState.value = uiModel
    }

    companion object {

        private const val EXTRA_SESSION_ID = "sessionId"

        /**
         * Callers must launch the activity through this intent; otherwise reading sessionId
         * throws.
         */
        fun createIntent(context: Context, sessionId: String): Intent =
            Intent(context, UserBreakdownActivity::class.java)
                .putExtra(EXTRA_SESSION_ID, sessionId)
    }
}

/**
 * Takes State rather than a plain UiModel, so only the code that reads state.value recomposes when
 * the presenter updates it.
 */
@Composable
internal fun UserBreakdownView(
    state: State<UiModel>,
    onBack: () -> Unit,
    onRefresh: () -> Unit,
    onRestart: () -> Unit,
    onSelectForReminder: (Id<User>) -> Unit,
    onSendReminder: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Scaffold(
        topBar = {
            M360TopBar(
                title = stringResource(R.string.user_statistics),
                onBack = onBack,
                modifier = Modifier.fillMaxWidth(),
            )
        }
    ) {
        // The caller's modifier sizes this box, and the centre alignment places the loading and
        // error views in the middle.
        Box(
            modifier = modifier.background(M360Theme.colors.background),
            contentAlignment = Alignment.Center,
        ) {
            // Any UiModel subtype other than these three leaves the box empty.
            when (val state = state.value) {
                is Content -> ContentView(
                    content = state,
                    onRefresh = onRefresh,
                    onSelectForReminder = onSelectForReminder,
                    onSendReminder = onSendReminder,
                    modifier = Modifier.fillMaxSize()
                )
                is UiModel.Error -> ErrorView(onRestart)
                is UiModel.Loading -> LoadingView()
                else -> Unit
            }
        }
    }
}

@Composable
private fun ContentView(
    content: Content,
    onRefresh: () -> Unit,
    onSelectForReminder: (Id<User>) -> Unit,
    onSendReminder: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Bottom alignment overlays the banner on the lower edge of the list. The banner is drawn
    // after the list, so it sits on top.
    Box(
        contentAlignment = Alignment.BottomCenter,
    ) {
        SwipeRefresh(
            state = rememberSwipeRefreshState(content.isRefreshing),
            onRefresh = { onRefresh() },
            modifier = Modifier.fillMaxSize(),
        ) {
            // The modifier passed to ContentView is applied here, not to the outer Box.
            LazyColumn(
                modifier = modifier,
            ) {
                itemsIndexed(content.usersProgress) { index, userProgress ->
                    UserProgressView(userProgress, onSelectForReminder)
                    // Dividers go only between rows. With three users, rows 0 and 1 get one and
                    // row 2, the lastIndex, does not.
                    if (index < content.usersProgress.lastIndex) Divider()
                }
            }
        }
        Banner(
            selectedForReminderCount = content.selectedForReminderCount,
            onSendReminder = onSendReminder,
        )
    }
}

@Composable
internal fun UserProgressView(
    userProgress: Content.UserProgress,
    onSelectForReminder: (Id<User>) -> Unit,
) {
    // Adapts the entity to the row's primitive parameters. Progress and score are converted with
    // toInt, and the select callback is bound to this row's user id so the row can report which
    // user was tapped.
    UserProgressView(
        image = userProgress.avatar,
        name = userProgress.name,
        progress = userProgress.progress.toInt(),
        score = userProgress.score.toInt(),
        isSelectedForReminder = userProgress.isSelectedForReminder,
        onSelectForReminder = { onSelectForReminder.invoke(userProgress.id) },
    )
}

@Composable
internal fun Divider() {
    // Passing arguments resolves to the material Divider rather than to this function. The line is
    // inset 64dp at the start and 16dp at the end.
    Divider(
        modifier = Modifier.padding(start = 64.dp, end = 16.dp),
        color = M360Theme.colors.alto,
        thickness = 1.dp,
    )
}

@Composable
private fun Banner(
    selectedForReminderCount: Int,
    onSendReminder: () -> Unit,
) {
    // A count of zero or less shows no banner at all.
    if (selectedForReminderCount > 0) {
        val context = LocalContext.current
        // The count is passed twice: once to choose the plural form and once as the format
        // argument, so a count of 3 uses the plural's "other" form filled with 3.
        Banner(
            messageText = context.resources.getQuantityString(
                R.plurals.x_users_selected,
                selectedForReminderCount,
                selectedForReminderCount,
            ),
            actionText = stringResource(R.string.send_reminder),
            onAction = onSendReminder,
        )
    }
}

@Preview
@Composable
private fun UserBreakdownPreview() {
    // An empty list that is not refreshing draws no rows and no dividers.
    val state = Content(
        usersProgress = listOf(),
        isRefreshing = false,
    )
    M360Theme {
        UserBreakdownView(
            state = remember { mutableStateOf(state) },
            onBack = UserBreakdownActivityUserBreakdownPreviewClosure1x2,
            onRefresh = UserBreakdownActivityUserBreakdownPreviewClosure1x3,
            onRestart = UserBreakdownActivityUserBreakdownPreviewClosure1x4,
            onSelectForReminder = UserBreakdownActivityUserBreakdownPreviewClosure1x5,
            onSendReminder = UserBreakdownActivityUserBreakdownPreviewClosure1x6,
            modifier = Modifier.fillMaxSize()
        )
    }
}
