/*
 * One immutable snapshot of the values the settings view renders.
 */
package com.m360.android.navigation.settings.model

data class SettingsUiModel(
    val isSharedModeEnabled: Boolean,
    val isPrivacyPolicyUrlVisible: Boolean,
    val privacyPolicyUrl: String?
)
