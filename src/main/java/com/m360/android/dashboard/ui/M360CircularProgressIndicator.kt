/*
 * Draws a determinate ring by stacking two Material circular indicators in one Box. A full ring in
 * the background colour is drawn first, then the progress arc in the foreground colour over it.
 */
package com.m360.android.dashboard.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

@Composable
fun M360CircularProgressIndicator(
    progress: Float,
    modifier: Modifier = Modifier,
    color: Color = M360Theme.colors.purple,
    backgroundColor: Color = M360Theme.colors.alto,
    strokeWidth: Dp = 2.dp
) {
    // The caller's modifier sets the Box size, and both indicators fill it, so the two rings line
    // up exactly.
    Box(modifier = modifier) {
        // Full circle drawn as the track behind the actual progress
        CircularProgressIndicator(
            progress = 1f,
            color = backgroundColor,
            modifier = Modifier.fillMaxSize(),
            strokeWidth = strokeWidth
        )
        // This arc is drawn second so it paints over the track. A progress of 0.25, for example,
        // covers a quarter of the ring.
        CircularProgressIndicator(
            progress = progress,
            color = color,
            modifier = Modifier.fillMaxSize(),
            strokeWidth = strokeWidth
        )

    }
}
