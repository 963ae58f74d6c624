/*
 * Shows an indeterminate circular progress indicator in the theme's purple, sized and placed by
 * the caller's modifier.
 */
package com.m360.android.dashboard.ui

import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun LoadingView(modifier: Modifier = Modifier) {
    CircularProgressIndicator(
        modifier = modifier,
        color = M360Theme.colors.purple
    )
}
