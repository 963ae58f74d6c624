/*
 * Holds one composable lambda as a val inside nested objects, so a single instance is shared;
 * calling it draws SessionView from literal texts, a 0.42 progress fraction, reminders enabled and
 * two empty callbacks.
 */
package com.m360.android.dashboard.ui.mysessions.view

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.buildAnnotatedString

internal object ComposableSingletons {
  internal object SessionViewKt {
    // Sample session rendered with fixed data and no-op actions
    internal val lambda_1: @Composable () -> Unit = {
            SessionView(
        buildAnnotatedString { append("Ending in 2 months") },
        "Session to learn everything",
        buildAnnotatedString { append("15 learners to revive") },
        0.42f,
        true,
        {  },
        {  },
        )
        }

  }
}
