/*
 * Coroutine scope whose running work can be cancelled on demand through cancelJob.
 */
package com.m360.android.util.coroutines

import kotlinx.coroutines.CoroutineScope

interface LifecycleBoundScope : CoroutineScope {
    fun cancelJob()
}
