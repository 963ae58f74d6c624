/*
 * Opens the system app-details settings screen for this package. FLAG_ACTIVITY_NEW_TASK lets the
 * injected Context start it even when that context is not an Activity.
 */
package com.m360.android.util.navigator

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import javax.inject.Inject

class SettingsNavigator @Inject constructor(
    private val context: Context,
) {
    fun navigateToSettings() {
        val intent = Intent(
            Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
            Uri.fromParts("package", context.packageName, null)
        )
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }
}
