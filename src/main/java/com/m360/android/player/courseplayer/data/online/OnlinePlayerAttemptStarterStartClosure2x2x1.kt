/*
 * Runs the starter's correction caching on an attempt's answers as a suspend function; the scope
 * is not used.
 */
package com.m360.android.player.courseplayer.data.online

import com.m360.mobile.attempt.core.entity.Attempt

import kotlinx.coroutines.CoroutineScope

internal class OnlinePlayerAttemptStarterStartClosure2x2x1(
    private val starter: OnlinePlayerAttemptStarter,
    private val attempt: Attempt,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        starter.cacheCorrections(attempt.answers)
    }
}
