/*
 * Puts an OnlyActiveContinuation around each continuation before passing it to the wrapped
 * dispatcher, so resumes after cancellation fail instead of running the code.
 */
package com.m360.mobile.util

import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher

class OnlyActiveDispatcher(private val dispatcher: CoroutineDispatcher) : ContinuationInterceptor {
    /**
     * Uses the standard interceptor key, so adding this to a context replaces any dispatcher
     * already present.
     */
    override val key: CoroutineContext.Key<*> = ContinuationInterceptor.Key

    override fun <T> interceptContinuation(continuation: Continuation<T>): Continuation<T> {
        val onlyActiveContinuation = OnlyActiveContinuation(continuation)
        return dispatcher.interceptContinuation(onlyActiveContinuation)
    }
}
