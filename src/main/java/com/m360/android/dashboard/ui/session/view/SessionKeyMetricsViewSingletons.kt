/*
 * Holds one composable lambda that renders SessionKeyMetricsView with fixed sample values.
 */
package com.m360.android.dashboard.ui.session.view

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

/**
 * As an object, its lambda is created once and shared by every caller.
 */
object `ComposableSingletons$SessionKeyMetricsViewKt` {
  // Sample key metrics with a no-op click handler
  @Suppress("UNCHECKED_CAST")
  internal val lambda_1: Function2<Composer, Int, Unit> = composableLambdaInstance(
    -985538196,
    false,
    @Composable {
        // Trailing-lambda syntax binds the empty block to the view's last parameter.
        SessionKeyMetricsView(averageProgress = 0.42f, averageScore = 0.75f) {}
    },
  ) as Function2<Composer, Int, Unit>
}
