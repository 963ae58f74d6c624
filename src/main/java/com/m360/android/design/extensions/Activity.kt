package com.m360.android.design.extensions

import android.app.Activity
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.core.content.ContextCompat
import com.m360.android.design.R
import com.m360.android.design.resolveAttribute

/**
 * Use a transparent background in the status bar.
 */
fun Activity.setTransparentStatusBar(statusBarCustomColor: Int? = null): Window =
    window.apply {
        // Without this flag the window does not draw the status bar background, so the
        // statusBarColor below would not be applied.
        addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        // Infix and and or share one precedence and run left to right: the light-status-bar bit is
        // cleared first, then layout-fullscreen is set so content extends under the status bar.
        decorView.systemUiVisibility =
            decorView.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv() or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        // A null argument falls back to the library overlay color.
        statusBarColor = statusBarCustomColor
            ?: ContextCompat.getColor(window.context, R.color.statusBarOverlay)
    }

/**
 * Set up the status bar according to the current theme.
 */
fun Activity.setThemeStatusBar(): Window =
    window.apply {
        // resourceId is taken from the theme attribute, so the theme must define statusBarColor as
        // a color resource reference.
        statusBarColor = ContextCompat.getColor(
            window.context, resolveAttribute(android.R.attr.statusBarColor).resourceId
        )
        addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        val useDarkStatusBarIcons =
            resolveAttribute(R.attr.useDarkStatusBarIcons).data != 0
        decorView.systemUiVisibility = if (useDarkStatusBarIcons) {
            // Dark icons are requested by setting the light-status-bar bit, leaving the other
            // flags as they were.
            decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        } else {
            // Clears only the light-status-bar bit, so icons turn light.
            decorView.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
        }
    }
