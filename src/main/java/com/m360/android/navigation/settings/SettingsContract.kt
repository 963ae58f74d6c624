/*
 * Defines the settings screen's contract: the presenter loads and changes settings, and then tells
 * the view what to display or where to navigate.
 */
package com.m360.android.navigation.settings

import com.m360.android.navigation.settings.model.SettingsUiModel

interface SettingsContract {
    interface View {
        fun showSettings(uiModel: SettingsUiModel)
        fun showSharedModeEnabledMessage(messageId: Int)
        fun redirectToLanding()
    }

    interface Presenter {
        fun start()
        fun onDisconnect()
        fun onSharedModeEnabled(enabled: Boolean)
    }
}
