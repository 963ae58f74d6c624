/*
 * Hosts the view-based PlaceholderView from the design list package inside Compose, sized to fill
 * its parent, and pushes the given ui model into it.
 */
package com.m360.android.dashboard.ui

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView

import com.m360.android.design.list.PlaceholderView
import com.m360.android.design.list.PlaceholderViewUiModel

@Composable
fun PlaceholderView(uiModel: PlaceholderViewUiModel) {
    AndroidView(
        factory = { context ->
            PlaceholderView(context).apply {
                setContent(uiModel)
            }
        },
        modifier = Modifier.fillMaxSize(),
        update = {
            it.setContent(uiModel)
        }
    )
}
