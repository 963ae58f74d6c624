package com.m360.android.media.ui.viewer

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

// Stops the player once it has played past endTime, checking every second
internal class VideoPlayerActivityPlayerListenerWatchEndClosure(
    private val activity: VideoPlayerActivity,
    private val endTime: Long,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The first check waits one second after start, so a position already past endTime is not
        // stopped at once.
        delay(1000L)
        while(true) {
            // A null player reads as position 0, which is never past a non-negative endTime, so
            // nothing is stopped.
            if (activity.player?.currentPosition ?: 0L > endTime) {
                // Nothing leaves the loop; stop is called again every second while the position
                // stays past endTime, until the scope is cancelled.
                activity.player?.stop()
            }
            delay(1000L)
        }
    }
}
