/*
 * Holds a sample composable that shows a Banner with fixed text and an action that does nothing.
 */
package com.m360.android.dashboard.ui

import androidx.compose.runtime.Composable

/**
 * Sample content showing a [Banner].
 */
internal object ComposableSingletonsBanner {
    val lambda1: @Composable () -> Unit = {
        Banner("1 user selected", "Send reminder", {})
    }
}
