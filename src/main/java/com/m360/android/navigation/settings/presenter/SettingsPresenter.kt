/*
 * Drives the settings screen. start reads the shared-mode state and the privacy policy URL in a
 * main-dispatcher coroutine, then pushes one SettingsUiModel to the view. Toggling shared mode
 * stores the new state, and disconnecting logs out and sends the view to landing.
 */
package com.m360.android.navigation.settings.presenter

import com.m360.android.R
import com.m360.android.core.account.core.interactor.GetPrivacyPolicyInteractor
import com.m360.android.core.account.core.interactor.GetSharedModeEnabledInteractor
import com.m360.android.core.account.core.interactor.LogoutInteractor
import com.m360.android.navigation.settings.SettingsContract
import com.m360.android.navigation.settings.model.SettingsUiModel
import com.m360.android.offline.sync.core.interactor.SetSharedModeEnabledInteractor
import com.m360.mobile.util.coroutines.Dispatchers

import javax.inject.Inject

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

class SettingsPresenter @Inject constructor(
    private val view: SettingsContract.View,
    private val getSharedModeEnabledInteractor: GetSharedModeEnabledInteractor,
    private val setSharedModeEnabledInteractor: SetSharedModeEnabledInteractor,
    private val getPrivacyPolicyInteractor: GetPrivacyPolicyInteractor,
    private val logoutInteractor: LogoutInteractor
) : SettingsContract.Presenter {
    /**
     * A SupervisorJob, so one failing launch does not cancel the other coroutines in uiScope.
     */
    private val presenterJob: CompletableJob = SupervisorJob()
    private val uiScope = CoroutineScope(Dispatchers.Main + presenterJob)

    override fun start() {
        uiScope.launch {
            // The two reads run one after another, and the view is updated only once, after both
            // finish.
            val uiModel = buildUiModel()
            view.showSettings(uiModel)
        }
    }

    private suspend fun buildUiModel(): SettingsUiModel {
        val isSharedModeEnabled = getSharedModeEnabledInteractor.get().isEnabled
        val privacyPolicyUrl = getPrivacyPolicyUrl()
        // Visibility follows from the URL: a null URL gives isPrivacyPolicyUrlVisible = false.
        return SettingsUiModel(
            isSharedModeEnabled = isSharedModeEnabled,
            isPrivacyPolicyUrlVisible = privacyPolicyUrl != null,
            privacyPolicyUrl = privacyPolicyUrl
        )
    }

    private suspend fun getPrivacyPolicyUrl(): String? {
        val privacyPolicy = getPrivacyPolicyInteractor.execute()
        // Any response other than Policy yields null, which hides the privacy policy link.
        return (privacyPolicy as? GetPrivacyPolicyInteractor.Response.Policy)?.policyUrl
    }

    override fun onSharedModeEnabled(enabled: Boolean) {
        setSharedModeEnabledInteractor.setEnabled(SetSharedModeEnabledInteractor.Request(enabled))
        // Only enabling shows the alert; disabling stores the state without notifying the view.
        if (enabled) {
            view.showSharedModeEnabledMessage(R.string.offline_mode_alert)
        }
    }

    override fun onDisconnect() {
        // The redirect happens only after logout() returns.
        logoutInteractor.logout()
        view.redirectToLanding()
    }
}
