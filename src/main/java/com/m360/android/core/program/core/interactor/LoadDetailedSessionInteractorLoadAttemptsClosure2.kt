/*
 * Starts one concurrent attempt fetch per entry of the status's attemptIds, launched in the scope
 * handed to invoke, and returns them still running, keyed as that map is.
 */
package com.m360.android.core.program.core.interactor

import com.m360.android.core.program.core.entity.ProgramStatus
import com.m360.mobile.attempt.core.entity.Attempt
import com.m360.mobile.util.getOrThrow
import com.m360.mobile.util.toId
import kotlin.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async

internal class LoadDetailedSessionInteractorLoadAttemptsClosure2(
    private val request: LoadDetailedSessionInteractor.Request,
    private val status: ProgramStatus,
    private val interactor: LoadDetailedSessionInteractor
) : suspend (CoroutineScope) -> Map<String, Deferred<Attempt>> {

    override suspend fun invoke(scope: CoroutineScope): Map<String, Deferred<Attempt>> {
        // A zero freshness forces a reload, an infinite one accepts any cached attempt
        val expiration = if (request.forceRefresh) Duration.ZERO else Duration.INFINITE

        // Only values change, so keys carry over; an empty map launches nothing and yields an
        // empty map, and an exception inside a block is rethrown when its Deferred is awaited.
        return status.attemptIds.mapValues { (_, attemptId) ->
            scope.async { interactor.attemptRepository.getAttempt(attemptId.toId(), expiration).getOrThrow() }
        }
    }
}
