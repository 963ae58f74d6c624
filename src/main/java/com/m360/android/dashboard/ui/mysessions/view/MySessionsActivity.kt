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

class MySessionsActivity: ComponentActivity(), MySessionsContract.View, KoinComponent {
    /**
     * The navigator is resolved inside the parameter block so it receives this activity before
     * being handed to the presenter.
     */
    private val presenter: MySessionsContract.Presenter by inject {
        val sessionStatsNavigator: SessionStatsNavigator by inject { parametersOf(this) }
        parametersOf(lifecycleScope, this, sessionStatsNavigator)
    }
    /**
     * Starts as Loading so the first frame has a model before the presenter delivers one.
     */
    private val uiModelState = mutableStateOf<MySessionsContract.UiModel>(MySessionsContract.UiModel.Loading)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            M360Theme {
                MySessionsView(
                    uiModel = uiModelState,
                    onCloseClick = { finish() },
                    onRefreshAction = { presenter.onRefresh() },
                    onRetryClick = { presenter.start() },
                    onSeeMoreClick = { presenter.onSeeMore(it.id) },
                    onSendReminderClick = { presenter.onSendReminder(it.id) },
                    modifier = Modifier.fillMaxSize()
                )
            }
        }
        // Called after setContent so the view state exists when the presenter pushes its first
        // model.
        presenter.start()
    }

    /**
     * Writing to Compose state triggers recomposition of MySessionsView with the new model.
     */
    override fun setUiModel(uiModel: MySessionsContract.UiModel) {
        uiModelState.value = uiModel
    }

    companion object {
        /**
         * Builds an explicit intent; no extras are needed to open this screen.
         */
        fun createIntent(context: Context): Intent {
            return Intent(context, MySessionsActivity::class.java)
        }
    }


}
