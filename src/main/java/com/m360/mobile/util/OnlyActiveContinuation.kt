/*
 * Wraps a continuation so that a resume arriving after its context's job has stopped being active
 * delivers a CancellationException instead of the given result.
 */
package com.m360.mobile.util

import java.util.concurrent.CancellationException
import kotlin.Result
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.isActive

class OnlyActiveContinuation<T>(private val continuation: Continuation<T>) :
    Continuation<T> {
    override val context: CoroutineContext = continuation.context

    override fun resumeWith(result: Result<T>) {
        // A context with no Job counts as active. In the inactive case the original success or
        // failure is dropped.
        if (context.isActive) {
            continuation.resumeWith(result)
        } else {
            continuation.resumeWith(Result.failure(CancellationException("Context is not active anymore")))
        }
    }
}
