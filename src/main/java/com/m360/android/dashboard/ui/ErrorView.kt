/*
 * Shows a placeholder with an icon, a title, an optional description and an optional action
 * button, using the no-connection resources by default; clicking the button calls onRestart.
 */
package com.m360.android.dashboard.ui

import android.view.View

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

import com.m360.android.design.list.PlaceholderViewUiModel
import com.m360.android.dashboard.R

@Composable
fun ErrorView(
    onRestart: () -> Unit,
    iconResourceId: Int = R.drawable.ic_placeholder_no_connection,
    titleResourceId: Int = R.string.placeholder_no_connection_title,
    descriptionResourceId: Int? = R.string.placeholder_no_connection_description,
    actionNameResourceId: Int? = R.string.try_again
) {
    // Keyed on onRestart, so the same lambda is reused across recompositions until a new callback
    // arrives; the clicked View argument is ignored.
    val clickListener = remember(onRestart) {
        { _: View -> onRestart() }
    }
    PlaceholderView(
        uiModel = PlaceholderViewUiModel(
            iconResourceId = iconResourceId,
            titleResourceId = titleResourceId,
            descriptionResourceId = descriptionResourceId,
            actionNameResourceId = actionNameResourceId,
            actionButtonClickListener = View.OnClickListener(clickListener)
        )
    )
}
