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

class UserBreakdownActivity : ComponentActivity(), View, KoinComponent {

    /**
     * Read lazily because intent is not available until the activity is attached; the missing
     * extra fails fast with a clear message instead of a null.
     */
    private val sessionId: String by lazy(LazyThreadSafetyMode.NONE) {
        if (!intent.hasExtra(EXTRA_SESSION_ID)) error("Extra $EXTRA_SESSION_ID is required")
        intent.getStringExtra(EXTRA_SESSION_ID)!!
    }

    /**
     * The presenter receives this activity's lifecycleScope, so its work is cancelled when the
     * activity is destroyed.
     */
    private val presenter: Presenter by inject { parametersOf(lifecycleScope, this@UserBreakdownActivity) }

    /**
     * Starts in Loading so the first composition has a model before the presenter reports one.
     */
    private val uiModelState = mutableStateOf<UiModel>(UiModel.Loading)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Content is set before start so that a model pushed back synchronously is already
        // observed by the view.
        setContent {
            M360Theme {
                UserBreakdownView(
                    uiModel = uiModelState,
                    onClose = { finish() },
                    onRefresh = { presenter.onRefresh() },
                    onRetry = { presenter.start(sessionId) },
                    onSelectForReminder = { userId: Id<User> -> presenter.onSelectForReminder(userId) },
                    onSendReminder = { presenter.onSendReminder() },
                    modifier = Modifier.fillMaxSize()
                )
            }
        }

        presenter.start(sessionId)
    }

    /**
     * Writing the state triggers recomposition of UserBreakdownView.
     */
    override fun setUiModel(uiModel: UiModel) {
        uiModelState.value = uiModel
    }

    companion object {

        private const val EXTRA_SESSION_ID = "sessionId"

        fun createIntent(context: Context, sessionId: String): Intent =
            Intent(context, UserBreakdownActivity::class.java)
                .putExtra(EXTRA_SESSION_ID, sessionId)
    }
}
