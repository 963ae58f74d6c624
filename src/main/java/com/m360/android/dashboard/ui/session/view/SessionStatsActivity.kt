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

class SessionStatsActivity :
    ComponentActivity(),
    SessionStatsContract.View,
    KoinComponent {

    companion object {
        private const val EXTRA_SESSION_ID = "sessionId"

        fun createIntent(context: Context, sessionId: String): Intent =
            Intent(context, SessionStatsActivity::class.java).apply {
                putExtra(EXTRA_SESSION_ID, sessionId)
            }
    }

    /**
     * Read from the launching intent's extras under EXTRA_SESSION_ID, so this activity must be
     * started through createIntent.
     */
    private val sessionId: String by extra(EXTRA_SESSION_ID)
    /**
     * The navigator is built with this activity as its parameter and passed on with
     * lifecycleScope, so presenter work is tied to this activity's lifecycle.
     */
    private val presenter: SessionStatsContract.Presenter by inject {
        val navigator: SessionStatsNavigator by inject { parametersOf(this@SessionStatsActivity) }
        parametersOf(lifecycleScope, this@SessionStatsActivity, navigator)
    }
    /**
     * Starts as Loading so the first frame has a model before the presenter has called setUiModel.
     */
    private val uiModelState = mutableStateOf<SessionStatsContract.UiModel>(SessionStatsContract.UiModel.Loading)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            M360Theme {
                SessionStatsView(
                    uiModel = uiModelState,
                    onBackClicked = ::finish,
                    onRefresh = { presenter.onRefresh() },
                    onRetry = { presenter.start(sessionId) },
                    onSendReminder = { presenter.onSendReminder() },
                    onUserBreakdown = { presenter.onUserBreakdown() },
                    modifier = Modifier.fillMaxSize(),
                )
            }
        }
        // Runs after setContent, so the view already reads uiModelState when the presenter first
        // updates it.
        presenter.start(sessionId)
    }

    override fun setUiModel(uiModel: SessionStatsContract.UiModel) {
        // Writing the Compose state makes SessionStatsView recompose with the new model.
        uiModelState.value = uiModel
    }
}
