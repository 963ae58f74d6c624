/*
 * Suspending function object that runs the activity's offline storage cleaning and sync scheduling
 * after a wait.
 */
package com.m360.android.navigation.debug

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal class DebugToolsActivityInitTriggerDelayedOfflineJobsClosure1x1(
    private val activity: DebugToolsActivity
) : suspend (CoroutineScope) -> Unit {

    // Runs the offline jobs after a short delay
    override suspend fun invoke(scope: CoroutineScope) {
        // delay takes milliseconds; if the coroutine is cancelled during this wait, neither call
        // below runs.
        delay(5_000)
        activity.offlineServiceLauncher.scheduleStorageCleaning()
        activity.offlineServiceLauncher.syncAttempts()
    }
}
