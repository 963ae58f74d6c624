package com.m360.android.dashboard.ui.session.view

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.text.buildAnnotatedString

object `ComposableSingletons$SessionSummaryViewKt` {
  // Sample summary with attendees enabled and a no-op click handler
  @Suppress("UNCHECKED_CAST")
  internal val lambda_1: Function2<Composer, Int, Unit> = composableLambdaInstance(
    -985531546,
    false,
    @Composable {
        // learnersAtRisk expects an AnnotatedString, so plain text is wrapped; attendeesEnabled is
        // true so the attendees control renders, while its empty handler ignores taps.
        SessionSummaryView(learnersAtRisk = buildAnnotatedString {
          append("15 learners to revive")
        }, 
        progress = 0.42f, 
        attendeesEnabled = true, 
        onAttendeesClick = {
        }) 
    },
  ) as Function2<Composer, Int, Unit>
}
