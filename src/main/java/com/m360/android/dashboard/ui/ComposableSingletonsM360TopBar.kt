package com.m360.android.dashboard.ui

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.m360.android.dashboard.R

/**
 * Shared content pieces for [M360TopBar].
 */
internal object ComposableSingletonsM360TopBar {
    /**
     * Back navigation icon.
     */
    val lambda1: @Composable () -> Unit = {
        Icon(Icons.Filled.ArrowBack, stringResource(R.string.back), tint = M360Theme.colors.silver)
    }

    /**
     * Empty top bar content.
     */
    val lambda2: @Composable BoxScope.() -> Unit = {}

    /**
     * Sample top bar content.
     */
    val lambda3: @Composable BoxScope.() -> Unit = {
        Text("Top bar content")
    }

    /**
     * Sample top bar.
     */
    val lambda4: @Composable () -> Unit = {
        M360TopBar("Top bar title", {}) { lambda3() }
    }
}
