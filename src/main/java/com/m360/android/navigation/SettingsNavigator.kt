/*
 * Declares one call that other code uses to open the settings screen.
 */
package com.m360.android.navigation

interface SettingsNavigator {
    fun navigateToSettings()
}
