package com.m360.android.dashboard.ui.session.view

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.text.buildAnnotatedString

object `ComposableSingletons$SessionSummaryViewKt` {
  // Sample summary with the reminder enabled and a no-op click handler
  @Suppress("UNCHECKED_CAST")
  internal val lambda_1: Function2<Composer, Int, Unit> = composableLambdaInstance(
    -985531546,
    false,
    @Composable {
        // learnersToReviveMessage expects an AnnotatedString, so plain text is wrapped;
        // isSendReminderEnabled is true so the reminder button renders, while its empty handler
        // ignores taps.
        SessionSummaryView(learnersToReviveMessage = buildAnnotatedString {
          append("15 learners to revive")
        }, 
        learnersToRevivePercentage = 0.42f, 
        isSendReminderEnabled = true, 
        onSendReminder = {
        }) 
    },
  ) as Function2<Composer, Int, Unit>
}
