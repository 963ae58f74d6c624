/*
 * Holds one prebuilt composable lambda that draws a single user progress row from fixed sample
 * values. The result of composableLambdaInstance is cast to a plain (Composer, Int) function so
 * that callers can invoke it directly.
 */
package com.m360.android.dashboard.ui.userbreakdown

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

import com.m360.mobile.user.ui.image.UserPortrait

/**
 * A class holding singleton composable lambdas for the composable [UserProgressView].
 */
object `ComposableSingletons$UserProgressViewKt` {

    /** A lambda rendering [UserProgressView] with sample content. */
    @Suppress("UNCHECKED_CAST")
    internal val lambda_1: (Composer, Int) -> Unit =
        composableLambdaInstance(
            key = -985530754,
            tracked = false,
            block = @Composable {
                // All arguments are constants, so the row looks the same on every call, and the
                // empty callback makes a tap do nothing.
                UserProgressView(
                    UserPortrait("userId", ""),
                    "Alex Example",
                    42,
                    75,
                    true,
                    {}
                )
            }
        ) as (Composer, Int) -> Unit
}
